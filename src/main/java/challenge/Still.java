/*
 * Movement strategy that leaves the robot in place, ignoring the scan and the strength.
 */
package challenge;

public class Still implements MovementStrategy {
	public void move(SimpleRobotBehavior r, ScannedRobotEvent e, double s) {
		//Do nothing.
	}
}
