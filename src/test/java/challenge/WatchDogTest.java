/*
 * Tests WatchDog in a real battle against SittingDuck, then checks its Direct targeting, Wall
 * movement and the wall-braking speed limit in isolation. Those checks use Fake, a behaviour whose
 * getters return plain fields and whose commands record their arguments.
 */
package challenge;

import static org.junit.Assert.*;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import robocode.BattleResults;
import robocode.control.*;
import robocode.control.events.*;
import robocode.control.snapshot.IRobotSnapshot;

public class WatchDogTest {
	static class Fake extends SimpleRobotBehavior {
		/**
		 * power starts at -1.0 so a test can tell that no shot was fired.
		 */
		double x, y, heading, gunHeading, gunHeat, turned, ahead, power = -1.0;
		Fake() {
			// Inherited methods not overridden here would dereference the null robot.
			super(null);
		}
		
		double getX() {
			return x;
		}
		
		double getY() {
			return y;
		}
		
		double getHeading() {
			return heading;
		}
		
		double getGunHeading() {
			return gunHeading;
		}
		
		double getGunHeat() {
			return gunHeat;
		}
		
		void turn(double degrees) {
			turned = degrees;
		}
		
		void turnGun(double degrees) {
		}
		
		void ahead(double distance) {
			ahead = distance;
		}
		
		Bullet fireBullet(double p) {
			power = p;
			return null;
		}
	}
	
	@Test
	public void beatsSittingDuckAlongTheWalls() {
		RobocodeEngine engine = new RobocodeEngine(new File("target/robocode"));
		BattleResults[] results = new BattleResults[1];
		Set<Integer> walls = new HashSet<>();
		engine.addBattleListener(new BattleAdaptor() {
			public void onBattleCompleted(BattleCompletedEvent e) {
				results[0] = e.getIndexedResults()[0];
			}
			
			public void onTurnEnded(TurnEndedEvent e) {
				// Index 0 is WatchDog, listed first; gaps are its distances to the left, right,
				// bottom and top walls.
				IRobotSnapshot dog = e.getTurnSnapshot().getRobots()[0];
				double[] gaps = {dog.getX(), 800.0 - dog.getX(), dog.getY(), 600.0 - dog.getY()};
				for (int i = 0; i < 4; i++) {
					if (gaps[i] < 100.0) {
						walls.add(i);
					}
				}
			}
		});
		RobotSpecification[] robots = engine.getLocalRepository("challenge.WatchDog,sample.SittingDuck");
		// Three rounds on 800 x 600; true makes runBattle wait for the end.
		engine.runBattle(new BattleSpecification(3, new BattlefieldSpecification(800, 600), robots), true);
		engine.close();
		assertEquals("challenge.WatchDog", results[0].getTeamLeaderName());
		assertEquals(3, results[0].getFirsts());
		assertTrue(results[0].getBulletDamage() > 0.0);
		assertTrue(walls.size() >= 2);
	}
	
	static ScannedRobotEvent scan(double bearing, double distance) {
		return new ScannedRobotEvent(new robocode.ScannedRobotEvent("duck", 100.0, Math.toRadians(bearing), distance, 0.0, 0.0, false));
	}
	
	@Test
	public void directPowerFallsWithDistanceAndFiresOnlyCoolAndAimed() {
		Direct direct = new Direct(0.1, 3.0, 250.0, 1000.0);
		// Expected power is 3.0 up to 250 and 0.1 from 1000, linear between: 625 is the midpoint,
		// giving (3.0 + 0.1) / 2 = 1.55.
		double[][] powers = {{100.0, 3.0}, {250.0, 3.0}, {625.0, 1.55}, {1000.0, 0.1}, {1500.0, 0.1}};
		for (double[] p : powers) {
			Fake r = new Fake();
			direct.target(r, scan(0.0, p[0]));
			assertEquals(p[1], r.power, 1e-9);
		}
		// With heading 350, bearing 15 puts the target at 5 degrees against gun heading 0 and
		// fires; bearing 25 is 15 off and does not; gun heat 0.1 also blocks.
		double[][] aims = {{15.0, 0.0, 3.0}, {25.0, 0.0, -1.0}, {15.0, 0.1, -1.0}};
		for (double[] a : aims) {
			Fake r = new Fake();
			r.heading = 350.0;
			r.gunHeat = a[1];
			direct.target(r, scan(a[0], 100.0));
			assertEquals(a[2], r.power, 1e-9);
		}
	}
	
	@Test
	public void wallRoundsTheCorners50FromTheWalls() {
		Wall wall = new Wall();
		Fake r = new Fake();
		// Each row is a position and its expected next goal, corners 50 in from the walls, visited
		// from (750, 550) to (50, 550), (50, 50), (750, 50) and back.
		double[][] round = {{500, 400, 750, 550}, {740, 540, 50, 550}, {60, 540, 50, 50}, {60, 60, 750, 50}, {740, 60, 750, 550}};
		for (double[] c : round) {
			r.x = c[0];
			r.y = c[1];
			wall.move(r, null, 0.0);
			assertEquals(c[2], wall.goal.getX(), 0.0);
			assertEquals(c[3], wall.goal.getY(), 0.0);
		}
		r.x = 750.0;
		r.y = 250.0;
		// Facing south from the goal (750, 550), it turns a half circle before moving; facing
		// north it drives the remaining 300.
		r.heading = 180.0;
		wall.move(r, null, 0.0);
		assertEquals(180.0, Math.abs(r.turned), 1e-9);
		assertEquals(0.0, r.ahead, 0.0);
		r.heading = 0.0;
		wall.move(r, null, 0.0);
		assertEquals(0.0, r.turned, 1e-9);
		assertEquals(300.0, r.ahead, 1e-9);
	}
	
	@Test
	public void maxVelocityBrakesBeforeTheWallsButNeverBelowTwo() {
		assertEquals(8.0, MovementStrategy.maxVelocity(400.0, 300.0), 0.0);
		// At y 573 room is 600 - 573 - 18 = 9, and sqrt(2 * 2 * 9) = 6; at x 18 room is 0, so the
		// floor of 2 applies.
		assertEquals(6.0, MovementStrategy.maxVelocity(400.0, 573.0), 1e-9);
		assertEquals(2.0, MovementStrategy.maxVelocity(18.0, 300.0), 0.0);
	}
}
