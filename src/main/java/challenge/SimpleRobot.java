/*
 * Robocode robot that hands its turn loop and every battle event to a SimpleRobotBehavior,
 * wrapping each Robocode event in this package's type first. Scans are also queued in scanned for
 * the behaviour to drain.
 */
package challenge;

import java.util.ArrayList;
import java.util.List;
import robocode.AdvancedRobot;

public class SimpleRobot extends AdvancedRobot {
	/**
	 * Must be set before run() or any event arrives, since every hook calls it unguarded.
	 */
	SimpleRobotBehavior behavior;
	List<ScannedRobotEvent> scanned = new ArrayList<>();
	
	public void run() {
		// Decoupling gun and radar lets the behaviour aim them independently of body turns.
		setAdjustGunForRobotTurn(true);
		setAdjustRadarForRobotTurn(true);
		setAdjustRadarForGunTurn(true);
		behavior.start();
		while (true) {
			behavior.execute();
			// Commits the behaviour's queued set-commands and ends the turn.
			execute();
		}
	}
	
	public void onScannedRobot(robocode.ScannedRobotEvent e) {
		ScannedRobotEvent event = new ScannedRobotEvent(e);
		scanned.add(event);
		behavior.onScannedRobot(event);
	}
	
	public void onBulletHitBullet(robocode.BulletHitBulletEvent e) {
		behavior.onBulletHitBullet(new BulletHitBulletEvent(e));
	}
	
	public void onBulletHit(robocode.BulletHitEvent e) {
		behavior.onBulletHit(new BulletHitEvent(e));
	}
	
	public void onBulletMissed(robocode.BulletMissedEvent e) {
		behavior.onBulletMissed(new BulletMissedEvent(e));
	}
	
	public void onHitByBullet(robocode.HitByBulletEvent e) {
		behavior.onHitByBullet(new HitByBulletEvent(e));
	}
	
	public void onHitRobot(robocode.HitRobotEvent e) {
		behavior.onHitRobot(new HitRobotEvent(e));
	}
	
	public void onHitWall(robocode.HitWallEvent e) {
		behavior.onHitWall(new HitWallEvent(e));
	}
}
