package challenge;

import java.util.ArrayList;
import java.util.List;
import robocode.AdvancedRobot;

public class SimpleRobot extends AdvancedRobot {
	SimpleRobotBehavior behavior;
	List<ScannedRobotEvent> scanned = new ArrayList<>();
	
	public void run() {
		setAdjustGunForRobotTurn(true);
		setAdjustRadarForRobotTurn(true);
		setAdjustRadarForGunTurn(true);
		behavior.start();
		while (true) {
			behavior.execute();
			execute();
		}
	}
	
	public void onScannedRobot(robocode.ScannedRobotEvent e) {
		ScannedRobotEvent event = new ScannedRobotEvent(e);
		scanned.add(event);
		behavior.onScannedRobot(event);
	}
}
