/*
 * Contract for aiming and firing on a scan, returning the fired Bullet or null.
 */
package challenge;

public interface TargetingStrategy {
	Bullet target(SimpleRobotBehavior r, ScannedRobotEvent e);
}
