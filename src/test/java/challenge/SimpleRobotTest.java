/*
 * Calls SimpleRobot's event handlers by hand, without a battle, and checks that each wrapped event
 * reaches the behaviour carrying the Robocode event's values, in call order. A recording behaviour
 * appends every getter it reads to got, and the test then checks that queued scans are drained
 * once.
 */
package challenge;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SimpleRobotTest {
	@Test
	public void behaviourGetsEachBattleEventWrappedWithItsValues() {
		List<Object> got = new ArrayList<>();
		SimpleRobot robot = new SimpleRobot();
		robot.behavior = new SimpleRobotBehavior(robot) {
			public void onScannedRobot(ScannedRobotEvent e) {
				got.addAll(List.of(e.getName(), e.getEnergy(), e.getBearing(), e.getDistance(), e.getHeading(), e.getVelocity()));
			}
			
			public void onBulletHitBullet(BulletHitBulletEvent e) {
				got.addAll(List.of(e.getBullet().bullet, e.getHitBullet().bullet));
			}
			
			public void onBulletHit(BulletHitEvent e) {
				got.addAll(List.of(e.getBullet().bullet, e.getEnergy(), e.getName()));
			}
			
			public void onBulletMissed(BulletMissedEvent e) {
				got.add(e.getBullet().bullet);
			}
			
			public void onHitByBullet(HitByBulletEvent e) {
				got.addAll(List.of(e.getBearing(), e.getBullet().bullet, e.getHeading(), e.getName(), e.getPower(), e.getVelocity()));
			}
			
			public void onHitRobot(HitRobotEvent e) {
				got.addAll(List.of(e.getBearing(), e.getEnergy(), e.getName(), e.isMyFault()));
			}
			
			public void onHitWall(HitWallEvent e) {
				got.add(e.getBearing());
			}
		};
		// Arguments are heading, x, y, power, owner, victim, active and id; theirs has power 1.0,
		// which the hit-by-bullet event must report.
		robocode.Bullet mine = new robocode.Bullet(0.5, 100.0, 200.0, 2.0, "challenge.WatchDog", "duck", true, 1);
		robocode.Bullet theirs = new robocode.Bullet(1.5, 300.0, 400.0, 1.0, "duck", "challenge.WatchDog", true, 2);
		robocode.ScannedRobotEvent scan = new robocode.ScannedRobotEvent("duck", 90.0, 0.5, 300.0, 1.0, 4.0, false);
		robocode.HitByBulletEvent hit = new robocode.HitByBulletEvent(2.0, theirs);
		robocode.HitRobotEvent ram = new robocode.HitRobotEvent("duck", -1.0, 80.0, true);
		robocode.HitWallEvent wall = new robocode.HitWallEvent(3.0);
		robot.onScannedRobot(scan);
		robot.onBulletHitBullet(new robocode.BulletHitBulletEvent(mine, theirs));
		robot.onBulletHit(new robocode.BulletHitEvent("duck", 70.0, mine));
		robot.onBulletMissed(new robocode.BulletMissedEvent(mine));
		robot.onHitByBullet(hit);
		robot.onHitRobot(ram);
		robot.onHitWall(wall);
		// Angles come from the Robocode events' own getters rather than literals, so the check
		// does not depend on unit conversion; each unwrapped bullet must equal the one passed in.
		assertEquals(List.of("duck", 90.0, scan.getBearing(), 300.0, scan.getHeading(), 4.0, mine, theirs, mine, 70.0, "duck", mine,
				hit.getBearing(), theirs, theirs.getHeading(), "duck", 1.0, theirs.getVelocity(), ram.getBearing(), 80.0, "duck", true, wall.getBearing()), got);
		// The single scan was queued by onScannedRobot; the second call sees the fresh empty list.
		assertEquals(1, robot.behavior.getScannedRobotEvents().size());
		assertEquals(0, robot.behavior.getScannedRobotEvents().size());
	}
}
