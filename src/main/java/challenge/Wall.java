/*
 * Drives the robot counterclockwise around a rectangle inset by border from an 800 by 600 field.
 * The target corner is stored in goal and advances whenever the robot comes within 110 of it.
 */
package challenge;

public class Wall implements MovementStrategy {
	double border = 50.0;
	Point goal = new Point(0.0, 0.0);
	
	public void move(SimpleRobotBehavior r, ScannedRobotEvent e, double s) {
		// A goal of (0,0) means no corner is chosen yet. The first call picks the corner in the
		// robot's quadrant, so a robot at (500, 200) heads for (750, 50).
		if (goal.getX() == 0.0 && goal.getY() == 0.0) {
			Point goalX = null;
			if (r.getX() >= 400.0) {
				goalX = new Point(800.0 - border, 0.0);
			} else {
				goalX = new Point(border, 0.0);
			}
			Point goalY = null;
			if (r.getY() >= 300.0) {
				goalY = new Point(0.0, 600.0 - border);
			} else {
				goalY = new Point(0.0, border);
			}
			goal = goalX.add(goalY);
		}
		
		Point pos = new Point(r.getX(), r.getY());
		Point dir = goal.subtract(pos);
		double dist = dir.length();
		// The next corner follows (50,50) → (750,50) → (750,550) → (50,550). The heading and
		// distance used below still point at the corner just reached.
		if (dist <= 110.0) {
			if (goal.getX() == border) {
				if (goal.getY() == border) {
					goal = goal.withX(800.0 - border);
				} else {
					goal = goal.withY(border);
				}
			} else {
				if (goal.getY() == border) {
					goal = goal.withY(600.0 - border);
				} else {
					goal = goal.withX(border);
				}
			}
		}
		
		// Passing x before y makes atan2 measure clockwise from north, matching Robocode headings;
		// direction (1, 0) gives 90.
		double toTurn = Utils.normalRelativeAngle(Utils.atan2(dir.getX(), dir.getY())-r.getHeading());
		
		r.turn(toTurn);
		// The robot drives only when the goal is within 90 degrees of its heading; otherwise it
		// turns in place.
		if (Math.abs(toTurn) <= 90.0) {
			r.ahead(dist);
		} else {
			r.ahead(0.0);
		}
	}
}
