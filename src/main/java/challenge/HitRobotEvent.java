/*
 * Wraps a Robocode robot-collision event, forwarding the other robot's bearing, energy and name,
 * and whether this robot caused the collision.
 */
package challenge;

final class HitRobotEvent {
	private robocode.HitRobotEvent ev;
	HitRobotEvent(robocode.HitRobotEvent ev) {
		this.ev = ev;
	}
	
	public double getBearing() {
		return ev.getBearing();
	}
	
	public double getEnergy() {
		return ev.getEnergy();
	}
	
	public String getName() {
		return ev.getName();
	}
	
	public boolean isMyFault() {
		return ev.isMyFault();
	}
}
