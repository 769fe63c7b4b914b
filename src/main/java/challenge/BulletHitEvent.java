/*
 * Wraps a Robocode bullet-hit event. The bullet comes back as a new Bullet wrapper, and energy and
 * name pass straight through.
 */
package challenge;

final class BulletHitEvent {
	private robocode.BulletHitEvent ev;
	BulletHitEvent(robocode.BulletHitEvent ev) {
		this.ev = ev;
	}
	
	public Bullet getBullet() {
		return new Bullet(ev.getBullet());
	}
	
	public double getEnergy() {
		return ev.getEnergy();
	}
	
	public String getName() {
		return ev.getName();
	}
}
