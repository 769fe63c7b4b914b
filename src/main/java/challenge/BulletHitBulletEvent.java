/*
 * Wraps a Robocode bullet-collision event and returns both colliding bullets as new Bullet
 * wrappers on each call.
 */
package challenge;

final class BulletHitBulletEvent {
	private robocode.BulletHitBulletEvent ev;
	BulletHitBulletEvent(robocode.BulletHitBulletEvent ev) {
		this.ev = ev;
	}
	
	public Bullet getBullet() {
		return new Bullet(ev.getBullet());
	}
	
	public Bullet getHitBullet() {
		return new Bullet(ev.getHitBullet());
	}
}
