/*
 * Wraps a Robocode bullet in this package's own bullet type.
 */
package challenge;

final class Bullet {
	final robocode.Bullet bullet;
	Bullet(robocode.Bullet bullet) {
		this.bullet = bullet;
	}
}
