/*
 * Wraps a Robocode wall-collision event and exposes only the wall's bearing.
 */
package challenge;

final class HitWallEvent {
	private robocode.HitWallEvent ev;
	HitWallEvent(robocode.HitWallEvent ev) {
		this.ev = ev;
	}
	
	public double getBearing() {
		return ev.getBearing();
	}
}
