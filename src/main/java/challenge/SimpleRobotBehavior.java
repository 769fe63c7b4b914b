/*
 * Base behaviour whose start, per-turn and event hooks do nothing until a subclass overrides them,
 * plus thin accessors onto the robot. Moving, turning and firing use Robocode's deferred
 * set-methods, so they take effect only when the robot's loop calls execute().
 */
package challenge;

import java.util.ArrayList;
import java.util.List;

public class SimpleRobotBehavior {
	private final SimpleRobot robot;
	SimpleRobotBehavior(SimpleRobot robot) {
		this.robot = robot;
	}
	
	void start() {
	}
	
	void execute() {
	}
	
	public void onScannedRobot(ScannedRobotEvent e) {
	}
	
	public void onBulletHitBullet(BulletHitBulletEvent e) {
	}
	
	public void onBulletHit(BulletHitEvent e) {
	}
	
	public void onBulletMissed(BulletMissedEvent e) {
	}
	
	public void onHitByBullet(HitByBulletEvent e) {
	}
	
	public void onHitRobot(HitRobotEvent e) {
	}
	
	public void onHitWall(HitWallEvent e) {
	}
	
	/**
	 * Hands over the queued scans and swaps in a fresh list, so each scan is returned once and a
	 * second call in the same turn gets an empty list.
	 */
	List<ScannedRobotEvent> getScannedRobotEvents() {
		List<ScannedRobotEvent> events = robot.scanned;
		robot.scanned = new ArrayList<>();
		return events;
	}
	
	double getX() {
		return robot.getX();
	}
	
	double getY() {
		return robot.getY();
	}
	
	double getHeading() {
		return robot.getHeading();
	}
	
	double getGunHeading() {
		return robot.getGunHeading();
	}
	
	double getRadarHeading() {
		return robot.getRadarHeading();
	}
	
	double getGunHeat() {
		return robot.getGunHeat();
	}
	
	/**
	 * Degrees to the right; a negative value turns left.
	 */
	void turn(double degrees) {
		robot.setTurnRight(degrees);
	}
	
	void turnGun(double degrees) {
		robot.setTurnGunRight(degrees);
	}
	
	void turnRadar(double degrees) {
		robot.setTurnRadarRight(degrees);
	}
	
	void ahead(double distance) {
		robot.setAhead(distance);
	}
	
	void setMaxVelocity(double velocity) {
		robot.setMaxVelocity(velocity);
	}
	
	/**
	 * Null when Robocode fired no bullet.
	 */
	Bullet fireBullet(double power) {
		robocode.Bullet bullet = robot.setFireBullet(power);
		return bullet == null ? null : new Bullet(bullet);
	}
}
