/*
 * Wraps a Robocode scan event so strategies read the enemy's bearing, distance, energy, heading,
 * name and velocity through plain pass-through getters.
 */
package challenge;

final class ScannedRobotEvent {
	private robocode.ScannedRobotEvent ev;
	ScannedRobotEvent(robocode.ScannedRobotEvent ev) {
		this.ev = ev;
	}
	
	public double getBearing() {
		return ev.getBearing();
	}
	
	public double getDistance() {
		return ev.getDistance();
	}
	
	public double getEnergy() {
		return ev.getEnergy();
	}
	
	public double getHeading() {
		return ev.getHeading();
	}
	
	public String getName() {
		return ev.getName();
	}
	
	public double getVelocity() {
		return ev.getVelocity();
	}
}
