/*
 * Targeting strategy that never turns the gun or fires and always returns null.
 */
package challenge;

public class Pacifist implements TargetingStrategy {
	public Bullet target(SimpleRobotBehavior r, ScannedRobotEvent e) {
		return null;
	}
}
