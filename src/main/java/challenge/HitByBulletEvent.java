/*
 * Wraps a Robocode hit-by-bullet event. Bearing, heading, shooter name, power and velocity pass
 * straight through, and the bullet comes back as a new Bullet wrapper.
 */
package challenge;

final class HitByBulletEvent {
	private robocode.HitByBulletEvent ev;
	HitByBulletEvent(robocode.HitByBulletEvent ev) {
		this.ev = ev;
	}
	
	public double getBearing() {
		return ev.getBearing();
	}
	
	public Bullet getBullet() {
		return new Bullet(ev.getBullet());
	}
	
	public double getHeading() {
		return ev.getHeading();
	}
	
	public String getName() {
 		return ev.getName();
	}
	
	public double getPower() {
		return ev.getPower();
	}
	
	public double getVelocity() {
		return ev.getVelocity();
	}
}
