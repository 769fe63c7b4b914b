/*
 * Robot shell whose behavior is a SimpleBase built with the given targeting and movement
 * strategies.
 */
package challenge;

public class SimpleContainer extends SimpleRobot {
	public SimpleContainer(TargetingStrategy targeting, MovementStrategy movement) {
		behavior = new SimpleBase(this, targeting, movement);
	}
}
