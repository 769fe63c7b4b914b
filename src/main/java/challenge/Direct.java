/*
 * Targeting strategy that turns the gun straight at the scanned enemy's current position, without
 * leading it. It fires once the gun is cool and within 10 degrees of the target. Bullet power is
 * scaled linearly with distance between two configured endpoints.
 */
package challenge;

import robocode.Rules;

public class Direct implements TargetingStrategy {
	private double minStrength = Rules.MAX_BULLET_POWER;
	private double maxStrength = Rules.MAX_BULLET_POWER;
	private double minStrengthDist = 1000.0;
	private double maxStrengthDist = 1000.0;
	
	public Direct() {
	}
	
	public Direct(double strength) {
		minStrength = strength;
		maxStrength = strength;
	}
	
	/**
	 * The distance arguments come maxStrengthDist first and then minStrengthDist, the reverse of
	 * the power arguments.
	 */
	public Direct(double minStrength, double maxStrength, double maxStrengthDist, double minStrengthDist) {
		this.minStrength = minStrength;
		this.maxStrength = maxStrength;
		this.minStrengthDist = minStrengthDist;
		this.maxStrengthDist = maxStrengthDist;
	}
	
	public Bullet target(SimpleRobotBehavior r, ScannedRobotEvent e) {
		//Turn gun at enemy
		double gunbearing = Utils.normalRelativeAngle(r.getHeading() + e.getBearing() - r.getGunHeading());
		r.turnGun(gunbearing);

		//Fire if ready.
		if (r.getGunHeat() == 0.0 && Math.abs(gunbearing) < 10.0) {
			// The distance fraction is clamped to [0, 1], so power runs from maxStrength at
			// maxStrengthDist or closer down to minStrength at minStrengthDist or farther. With
			// (0.1, 3.0, 250, 1000) at distance 625, the fraction is 375/750 = 0.5, giving 0.1 +
			// 0.5 * 2.9 = 1.55.
			return r.fireBullet(minStrength + (1.0 - Math.max(0.0, Math.min(1.0, ((e.getDistance() - maxStrengthDist) / (minStrengthDist - maxStrengthDist)) ))) * (maxStrength - minStrength));
		}
		return null;
	}
}
