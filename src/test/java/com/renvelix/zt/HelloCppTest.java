/*
 * Starts the HelloCpp activity under Robolectric, drives it through PayService and the activity's
 * own methods, and checks the result through the log lines that the billing and analytics classes
 * write, which log() reads back by tag. Work that is posted to the main looper only runs once
 * ShadowLooper.idleMainLooper() is called, so pay() and exitStatusAt idle the looper before any
 * assertion. Purchases fail through SmsPayFactory.pay unless PaidSmsPayFactory is installed. Exits
 * are caught by a temporary SecurityManager. Server reports are sent to a local HttpServer, or to
 * a closed port, by rewriting the package's meta-data.
 */
package com.renvelix.zt;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Button;

import billingSDK.billingDemo.PaidSmsPayFactory;

import com.elvario.taijiman.service.PayService;
import com.sun.net.httpserver.HttpServer;

@RunWith(RobolectricTestRunner.class)
public class HelloCppTest {

	@Test
	public void startReportsTheChannelAndTheDeviceAndKeepsTheScreenOn() {
		// The activity is built without setup() so that the telephony shadow holds the device id
		// before the lifecycle runs; the test expects that id to come back as the TalkingData
		// account.
		ActivityController<HelloCpp> controller = Robolectric.buildActivity(HelloCpp.class);
		shadowOf((TelephonyManager) controller.get().getSystemService(Context.TELEPHONY_SERVICE))
				.setDeviceId("860000000000001");
		HelloCpp game = controller.setup().get();

		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		assertTrue(log("TalkingData").contains("init YOUR_TALKINGDATA_APP_ID ry-ch01"));
		assertTrue(log("DataEye").contains("initConfig YOUR_DATAEYE_APP_ID ry-ch01"));
		assertTrue(log("TalkingData").contains("setAccount 860000000000001"));
		assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertSame(game, HelloCpp.activity);
		// The paused flag is checked without idling the looper, so setCheckTrue must set it on the
		// live activity at once.
		PayService.setCheckTrue();
		assertTrue(game.paused);
	}

	@Test
	public void musicFlagIsWhatTheSdkSaidAtStart() {
		// Music is on after the first start because the ringer is still in normal mode;
		// SmsPayFactory reads the ringer mode only in its constructor.
		start();
		assertTrue(PayService.isMusicOpen());
		AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
		audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		assertTrue(PayService.isMusicOpen());
		// Only this second start, made after the ringer was silenced, changes the flag, so the
		// flag reflects the ringer mode when the game starts, not its current mode.
		start();
		assertFalse(PayService.isMusicOpen());
	}

	@Test
	public void unpaidPurchaseIsCancelledInTheGame() {
		HelloCpp game = start();
		pay(18);
		String order = game.mOrder;
		assertTrue(order.matches("iapid18-\\d+"));
		assertTrue(log("TalkingData").contains("onChargeRequest " + order + " 新手大礼包 1.0 CNY 0.0 MM"));
		// "onResume" comes from start-up. Id 18 is expected to use pay code 12, and the cancel
		// goes back to the game with the id, not the code.
		assertEquals(asList("onResume", "pay 12: not paid"), log("SmsPayFactory"));
		assertEquals(asList("resumeSound", "CanclePay 18"), log("hellocpp"));
	}

	@Test
	public void paidPurchaseIsReportedAndGivenToTheGame() {
		HelloCpp game = start();
		// Installed after start(), so the pay that follows reaches a factory that calls
		// onPurchaseSucceed at once.
		PaidSmsPayFactory.install(game);
		pay(21);
		String order = game.mOrder;
		assertTrue(order.matches("iapid21-\\d+"));
		assertTrue(log("DataEye").contains("paymentSuccess " + order + " 21 2.0 CNY 运营商"));
		assertTrue(log("TalkingData").contains("onChargeSuccess " + order));
		assertEquals(asList("resumeSound", "GetPay 21"), log("hellocpp"));
	}

	@Test
	public void packsOneToFourAndTwentyShareOnePayCode() {
		start();
		for (int id : new int[] {20, 1, 2, 3, 4}) {
			pay(id);
		}
		// One "pay 11" line for each of the five ids, in the loop's order.
		assertEquals(asList("onResume", "pay 11: not paid", "pay 11: not paid", "pay 11: not paid",
				"pay 11: not paid", "pay 11: not paid"), log("SmsPayFactory"));
	}

	@Test
	public void oddIdsTakeTheirOwnPaths() {
		start();
		// id 5's code does not fit an int: no SDK call, the game is not told.
		pay(5);
		assertEquals(asList("onResume"), log("SmsPayFactory"));
		// Index 2 means this test's TaijiPay log must already hold two lines when id 5 writes its
		// "smsOrder:" line.
		assertTrue(log("TaijiPay").get(2).startsWith("smsOrder:"));
		// An unlisted id keeps the previous request's code.
		pay(9);
		pay(12);
		// Ids 9 and 12 both send code 7, yet each cancel carries its own id.
		assertEquals(asList("onResume", "pay 7: not paid", "pay 7: not paid"), log("SmsPayFactory"));
		assertEquals(asList("resumeSound", "CanclePay 9", "CanclePay 12"), log("hellocpp"));
	}

	@Test
	public void exitGameGoesOnAtCancelAndExitsAtConfirm() {
		start();
		PayService.exitGame();
		// Cancel is pressed, then the looper is idled so that any work it posts runs before the
		// check.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(log("DataEye").contains("onKillProcessOrExit"));

		PayService.exitGame();
		// A result of 0 means the Exit button called System.exit(0); -1 would mean it never
		// exited.
		assertEquals(0, exitStatusAt(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE)));
		assertTrue(log("DataEye").contains("onKillProcessOrExit"));
	}

	@Test
	public void backKeyOpensTheExitDialogOnceAndIsNotHandled() {
		HelloCpp game = start();
		KeyEvent press = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// false means the back key is passed on rather than consumed.
		assertFalse(game.onKeyDown(KeyEvent.KEYCODE_BACK, press));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		// A repeated back key (repeat count 1) must not open a second dialog, so the latest dialog
		// is still the first one.
		assertFalse(game.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent.changeTimeRepeat(press, 1, 1)));
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(0, exitStatusAt(dialog.getButton(DialogInterface.BUTTON_POSITIVE)));
	}

	@Test
	public void resumeAndPauseReachTheGameAndEverySdk() {
		ActivityController<HelloCpp> controller = Robolectric.buildActivity(HelloCpp.class).setup();
		// Start-up lines are dropped so that only the pause and resume calls are counted.
		ShadowLog.clear();
		controller.pause().resume();
		assertEquals(asList("resumeSound"), log("hellocpp"));
		assertEquals(asList("onPause", "onResume"), log("TalkingData"));
		assertEquals(asList("onPause", "onResume"), log("DataEye"));
		assertEquals(asList("onPause", "onResume"), log("SmsPayFactory"));
	}

	@Test
	public void moreGamesAsksTheSdk() {
		start();
		PayService.moreGame();
		assertEquals(asList("onResume", "viewMoreGames"), log("SmsPayFactory"));
	}

	@Test
	public void levelEventsReachBothSdksAsLevelNames() {
		PayService.sendMobStartLevel(3, 1, 2);
		PayService.sendMobFailLevel(4, 1, 2);
		PayService.sendMobFinishLevel(5, 1, 2);
		// Only the first argument shows up, as "Lv" followed by the number. The 1 and 2 appear in
		// none of the expected lines.
		assertEquals(asList("mission onBegin Lv3", "mission onFailed Lv4 no detail", "mission onCompleted Lv5"),
				log("TalkingData"));
		assertEquals(asList("level begin Lv3", "level fail Lv4 no detail", "level complete Lv5"), log("DataEye"));
	}

	@Test
	public void itemAndCoinEventsReachTheSdks() {
		PayService.sendMobBuy("sword", 2, 6.0);
		PayService.sendMobUse("potion", 1, 0.5);
		PayService.setCoinGain("quest", "gold", 50, 150);
		PayService.setCoinLost("shop", "gold", 30, 120);
		PayService.setCoinNum(120, "gold");
		// setCoinLost is expected to reach TalkingData as a purchase of one "shop" item at 30.0,
		// and setCoinGain as a reward. The 0.5 passed to sendMobUse is not expected in any line.
		assertEquals(asList("item onPurchase sword 2 6.0", "item onUse potion 1", "onReward 50.0 quest",
				"item onPurchase shop 1 30.0"), log("TalkingData"));
		assertEquals(asList("coin gain quest gold 50 150", "coin lost shop gold 30 120", "setCoinNum 120 gold"),
				log("DataEye"));
	}

	@Test
	public void gameInfoReachesTheGameServer() throws Exception {
		HelloCpp game = start();
		final BlockingQueue<String> got = new LinkedBlockingQueue<String>();
		// Port 0 lets the system choose a free port. The handler queues each query string and
		// answers 200 with no body.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			got.add(exchange.getRequestURI().getQuery());
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		try {
			pointGameServerAt(game, server.getAddress().getPort());
			game.SendGameInfo(7);
			// NetService sends from its own thread, so the test waits up to 10 s. On a timeout
			// poll gives null and the equals check fails.
			assertEquals("opera=7", got.poll(10, TimeUnit.SECONDS));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void gameInfoWithNoServerIsOnlyLogged() throws Exception {
		HelloCpp game = start();
		// A port is bound and released at once, so nothing is listening on it when the request is
		// made.
		ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		closed.close();
		pointGameServerAt(game, closed.getLocalPort());
		game.SendGameInfo(8);
		// The failure is logged from NetService's thread, so the test polls every 100 ms, up to
		// 100 times (about 10 s).
		for (int i = 0; i < 100 && log("NetService").isEmpty(); i++) {
			Thread.sleep(100);
		}
		// NetService logs a failed send as "opera N failed: " followed by the exception.
		assertTrue(log("NetService").get(0).startsWith("opera 8 failed: "));
	}

	private static HelloCpp start() {
		return Robolectric.buildActivity(HelloCpp.class).setup().get();
	}

	private static void pay(int id) {
		PayService.pay(id);
		// Runs the purchase callbacks that were posted to the main looper, so their log lines
		// exist before the caller asserts.
		ShadowLooper.idleMainLooper();
	}

	private static List<String> log(String tag) {
		List<String> lines = new ArrayList<String>();
		// Only the message of each entry is kept, in the order it was logged.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			lines.add(item.msg);
		}
		return lines;
	}

	private static void pointGameServerAt(HelloCpp game, int port) {
		shadowOf(game.getPackageManager()).getInternalMutablePackageInfo(game.getPackageName()).applicationInfo.metaData
				.putString("com.space.game.server", "http://127.0.0.1:" + port + "/");
	}

	// Clicks the button and gives the status of the System.exit that it calls, -1 for none.
	private static int exitStatusAt(Button button) {
		// A one-element array so that the anonymous SecurityManager can write the status.
		final int[] status = {-1};
		SecurityManager previous = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			// An empty check lets every other permission through while this manager is installed.
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int code) {
				status[0] = code;
				// Throwing stops the exit, so the test JVM keeps running. The exception is caught
				// around the click.
				throw new SecurityException("exit " + code);
			}
		});
		try {
			button.performClick();
			ShadowLooper.idleMainLooper();
		} catch (SecurityException expected) {
		} finally {
			// Put back in finally so that later tests see the previous manager even if the click
			// throws something else.
			System.setSecurityManager(previous);
		}
		return status[0];
	}
}
