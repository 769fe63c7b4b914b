/*
 * Static helpers that work in degrees. They normalize angles to [0, 360) or [-180, 180), snap
 * near-cardinal angles to exact values, and run trig by converting between degrees and radians.
 * Thin Math wrappers are included as well.
 */
package challenge;

class Utils {
	private final static double TWO_PI = 2.0 * Math.PI;
	private final static double THREE_PI_OVER_TWO = (3.0 * Math.PI) / 2.0;
	private final static double PI_OVER_TWO = Math.PI / 2.0;
	
	static final double NEAR_DELTA = 0.00001;
	
	private Utils() {
		// Don't instantiate
	}
	
	static double normalAbsoluteAngle(double angle) {
		// Java's % keeps the dividend's sign, so -90 % 360 is -90, and adding 360 gives 270.
		return (angle %= 360) >= 0 ? angle : (angle + 360);
	}
	
	static double normalRelativeAngle(double angle) {
		// Examples: 270 stays at or above 180, so it becomes -90; -200 is below -180, so it
		// becomes 160; exactly 180 becomes -180.
		return (angle %= 360) >= 0 ? (angle < 180) ? angle : (angle - 360) : (angle >= -180) ? angle : (angle + 360);
	}
	
	static double normalNearAbsoluteAngle(double angle) {
		angle = (angle %= 360) >= 0 ? angle : (angle + 360);
		// Angles within NEAR_DELTA of 0, 90, 180, 270 or 360 snap to the exact value, so
		// 359.999999 returns 0.
		if (isNear(angle, 180)) {
			return 180;
		}
		if (angle < 180) {
			if (isNear(angle, 0)) {
				return 0;
			}
			if (isNear(angle, 90)) {
				return 90;
			}
		} else {
			if (isNear(angle, 270)) {
				return 270;
			}
			if (isNear(angle, 360)) {
				return 0;
			}
		}
		return angle;
	}
	
	static boolean isNear(double value1, double value2) {
		if (Math.abs(value1 - value2) < NEAR_DELTA) {
			return true;
		}
		return false;
	}
	
	static double sin(double val) {
		return Math.sin(Math.toRadians(val));
	}
	
	static double cos(double val) {
		return Math.cos(Math.toRadians(val));
	}
	
	static double tan(double val) {
		return Math.tan(Math.toRadians(val));
	}
	
	static double asin(double val) {
		return Math.toDegrees(Math.asin(val));
	}
	static double acos(double val) {
		return Math.toDegrees(Math.acos(val));
	}
	
	static double atan(double val) {
		return Math.toDegrees(Math.atan(val));
	}
	
	static double atan2(double y, double x) {
		return Math.toDegrees(Math.atan2(y, x));
	}
	
	static double abs(double a) {
		return Math.abs(a);
	}
	
	static double min(double a, double b) {
		return Math.min(a, b);
	}
	
	static double max(double a, double b) {
		return Math.max(a, b);
	}
	
	static double signum(double d) {
		return Math.signum(d);
	}
}
