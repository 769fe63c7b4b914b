/*
 * Wraps a Robocode bullet-missed event and returns its bullet as a new Bullet wrapper on each
 * call.
 */
package challenge;

final class BulletMissedEvent {
	private robocode.BulletMissedEvent ev;
	BulletMissedEvent(robocode.BulletMissedEvent ev) {
		this.ev = ev;
	}
	
	public Bullet getBullet() {
		return new Bullet(ev.getBullet());
	}
}
