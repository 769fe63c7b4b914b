package challenge;

import robocode.Rules;

public interface MovementStrategy {
	void move(SimpleRobotBehavior r, ScannedRobotEvent e, double s);
	
	//Fastest speed that can still brake before a wall (800 x 600 field, robot centre 18 from it), never below the harmless 2.
	static double maxVelocity(double x, double y) {
		// Room is the distance to the nearest wall past the 18 margin, clamped at zero.
		double room = Math.max(0.0, Math.min(Math.min(x, 800.0 - x), Math.min(y, 600.0 - y)) - 18.0);
		// Example: y 573 leaves 9 of room, and sqrt(2 * 2 * 9) gives 6.
		return Math.max(2.0, Math.min(Rules.MAX_VELOCITY, Math.sqrt(2.0 * Rules.DECELERATION * room)));
	}
}
