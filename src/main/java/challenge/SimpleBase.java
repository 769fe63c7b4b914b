/*
 * Per-turn control loop. For each scanned robot it locks the radar on, lets the targeting strategy
 * aim and fire, and passes the movement strategy an estimate of enemy firing power taken from the
 * enemy's energy drop. When nothing was scanned, the radar sweeps to find a target again. Without
 * explicit strategies it neither fires nor moves.
 */
package challenge;

import robocode.Rules;

public class SimpleBase extends SimpleRobotBehavior {
	TargetingStrategy targeting = new Pacifist();
	MovementStrategy movement = new Still();
	boolean lock = false;
	/**
	 * Enemy energy from the previous scan, used to spot energy drops. It is a single value shared
	 * by every scanned robot.
	 */
	double eEnergy = 0.0;
	
	public SimpleBase(SimpleRobot robot) {
		super(robot);
	}
	
	public SimpleBase(SimpleRobot robot, TargetingStrategy targeting, MovementStrategy movement) {
		super(robot);
		this.targeting = targeting;
		this.movement = movement;
	}
	
	public void onScannedRobot(ScannedRobotEvent e) {
	}
	
	void start() {
		turnRadar(720.0);
	}
	
	void execute() {
		for(ScannedRobotEvent e : getScannedRobotEvents()) {
			//Spin radar to follow enemy
			lock = true;
			double radarbearing = Utils.normalRelativeAngle(getHeading() + e.getBearing() - getRadarHeading());
			// Adds 10 degrees past the enemy in the direction of the turn, so the radar arc keeps
			// sweeping across the target.
			radarbearing += (radarbearing / Math.abs(radarbearing)) * 10.0;
			turnRadar(radarbearing);
			
			//Targeting
			targeting.target(this, e);
			
			double strength = 0.0;
			double delta = (eEnergy - e.getEnergy());
			// A drop between 0 and max bullet power counts as the enemy firing; for example, 100
			// to 97.5 gives a strength of 2.5. Larger drops or any gain leave the strength at 0.
			if (0.0 < delta && delta <= Rules.MAX_BULLET_POWER) {
				strength = delta;
			}
			
			//Movement
			movement.move(this, e, strength);
			
			eEnergy = e.getEnergy();
		}
		
		// The speed cap depends on position and is applied every turn, scan or not.
		setMaxVelocity(MovementStrategy.maxVelocity(getX(), getY()));
		
		// Nothing was scanned this turn, so the radar spins two full turns to find a target again.
		if (!lock) {
			turnRadar(720.0);
		}
		lock = false;
	}
}
