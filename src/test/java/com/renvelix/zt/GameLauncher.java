package com.renvelix.zt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import com.elvario.taijiman.service.PayService;

/**
 * Starts the game on Robolectric with the app's log on stdout, then does the engine's part:
 * PayService.pay for each id of -Dpay=18,5,... Run by name: mvn test -Dtest=GameLauncher -Dpay=18,5
 */
@RunWith(RobolectricTestRunner.class)
public class GameLauncher {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(HelloCpp.class).setup();
		for (String id : System.getProperty("pay", "").split(",")) {
			if (!id.trim().isEmpty()) {
				PayService.pay(Integer.parseInt(id.trim()));
				ShadowLooper.idleMainLooper();
			}
		}
	}
}
