/*
 * Robot pairing Wall movement with Direct fire, at 3.0 power from 250 or closer down to 0.1 at
 * 1000.
 */
package challenge;

public class WatchDog extends SimpleContainer {
	public WatchDog() {
		super(new Direct(0.1, 3.0, 250.0, 1000.0), new Wall());
	}
}
