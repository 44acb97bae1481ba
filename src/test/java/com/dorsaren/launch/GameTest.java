/*
 * Robolectric tests that launch the package's own Activity class (not android.app.Activity) before
 * each test. They check each entry point by its return value or by what the stub SDKs log. Log
 * checks go through assertLogged, which first runs the work posted to the main looper.
 */
package com.dorsaren.launch;

import static org.hamcrest.CoreMatchers.hasItem;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Each job of the game's side, called the way the game's C# calls it, on the app launched through
 * its manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	ActivityController<Activity> controller;
	Activity activity;

	@Before
	public void launch() {
		// setup() drives create, start and resume, which is why onResume is already logged when a
		// test starts.
		controller = Robolectric.buildActivity(Activity.class).setup();
		activity = controller.get();
	}

	/**
	 * Passes if any entry under the tag has exactly that text; order and count are not checked.
	 */
	static void assertLogged(String tag, String message) {
		ShadowLooper.idleMainLooper();
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		assertThat(messages, hasItem(message));
	}

	@Test
	public void launchShowsThePlayerAndFollowsTheSession() {
		assertTrue(activity.getApplication() instanceof StartApplication);
		assertSame(activity, UnityPlayer.currentActivity);
		assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
		assertTrue(Bridge.Instance().mAgent instanceof SDKInfo);
		assertLogged("EgamePay", "init");
		assertLogged("UMGameAgent", "init");
		assertLogged("UMGameAgent", "onResume");
		// Pausing the controller is what produces the onPause entry.
		controller.pause();
		assertLogged("UMGameAgent", "onPause");
	}

	@Test
	public void checkAnswersTheGamesName() {
		assertEquals("juxianggames", activity.Check());
	}

	@Test
	public void getConfigGivesEveryFieldAsJson() throws Exception {
		JSONObject config = new JSONObject(Bridge.Instance().GetConfig());
		// There are 13 keys only when every String field is non-null, since put drops null values;
		// umengChannel is expected as the empty string.
		assertEquals(13, config.length());
		assertTrue(config.getBoolean("UseSDKExitUI"));
		assertFalse(config.getBoolean("IsNeedMoreGame"));
		assertEquals(0, config.getInt("paySource"));
		assertEquals("", config.getString("umengChannel"));
		assertEquals("1500", config.getJSONObject("priceList").getString("2"));
		assertEquals(15, config.getJSONObject("priceList").length());
	}

	@Test
	public void musicIsEnabled() {
		// Bridge's IsMusicEnable answers an int, 1 here, unlike the Boolean of IAgent.
		assertEquals(1, Bridge.Instance().IsMusicEnable());
	}

	@Test
	public void orderReachesTheGameAsTheSdksAnswer() {
		Bridge.Instance().Order("3");
		// The stub pay answers failure at once, so OnFail(3) reaches the game before any other
		// answer.
		assertLogged("EgamePay", "pay {toolsAlias=3}: unpaid");
		assertLogged("Unity", "UICommunicator.OnFail(3)");
		// SDK_Success and SDK_Cancel take no paycode yet report "3", so SDKInfo keeps the last
		// order's paycode for these static answers.
		SDKInfo.SDK_Success();
		assertLogged("Unity", "UICommunicator.OnSuccess(3)");
		SDKInfo.SDK_Cancel();
		assertLogged("Unity", "UICommunicator.OnCancle(3)");
	}

	@Test
	public void viewMoreGameOpensTheSdksPage() {
		Bridge.Instance().ViewMoreGame();
		assertLogged("EgamePay", "moreGame");
	}

	@Test
	public void exitFinishesTheActivity() {
		Bridge.Instance().Exit();
		// Exit runs as posted work, so the looper must be idled before the activity shows as
		// finishing.
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitWithUiFinishesOnExitAndStaysOnCancel() {
		Bridge.Instance().ExitWithUI();
		ShadowLooper.idleMainLooper();
		// Negative is the stub dialog's Cancel, whose listener does nothing; positive is Exit,
		// which finishes the activity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(activity.isFinishing());
		Bridge.Instance().ExitWithUI();
		ShadowLooper.idleMainLooper();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void gameActGiftSendsIdAndCount() {
		Bridge.Instance().GameActGift(3, 5);
		// Id and count travel as one message, joined by a colon.
		assertLogged("Unity", "UICommunicator.ActivityGift(3:5)");
	}

	/**
	 * Entry points with constant answers; GameActStart only logs.
	 */
	@Test
	public void fixedAnswers() {
		Bridge bridge = Bridge.Instance();
		assertEquals(0, bridge.ActivityControl());
		assertEquals(0, bridge.DropA());
		assertEquals(0, bridge.DropB());
		assertEquals(1, bridge.ShowTip());
		assertEquals(1, bridge.Buy());
		bridge.GameActStart();
		assertLogged("liny", "GameActStart Over");
	}

	@Test
	public void levelsAreReported() {
		UMeng_SDK.StartLevel("1-1");
		UMeng_SDK.FailLevel("1-2");
		UMeng_SDK.FinishLevel("1-3");
		assertLogged("UMGameAgent", "startLevel 1-1");
		assertLogged("UMGameAgent", "failLevel 1-2");
		assertLogged("UMGameAgent", "finishLevel 1-3");
	}

	@Test
	public void paymentsTakePriceAndNameFromThePaycode() {
		UMeng_SDK.PayMent("2", 1);
		// Paycode "2" logs money 15.0 and its table name, with price 0.0; the five-argument form
		// passes 6, item, 1, 6, 1 straight through.
		assertLogged("UMGameAgent", "pay 15.0 钻石礼盒 1 0.0 1");
		UMeng_SDK.PayMent(6, "item", 1, 6, 1);
		assertLogged("UMGameAgent", "pay 6.0 item 1 6.0 1");
		// A paycode missing from the tables, such as "16", throws NullPointerException.
		assertThrows(NullPointerException.class, () -> UMeng_SDK.PayMent("16", 1));
	}

	@Test
	public void paycodeTablesShareTheirKeysAndPrices() {
		assertEquals(UMeng_SDK.umeng_price.keySet(), UMeng_SDK.umeng_name.keySet());
		assertEquals(UMeng_SDK.umeng_price.keySet(), Bridge.Instance().mAgent.GetConfig().priceList.keySet());
		// Each priceList value is the UMeng price times 100, rounded and written as a string; a
		// mismatch names its paycode.
		for (String code : UMeng_SDK.umeng_price.keySet())
			assertEquals(code, Bridge.Instance().mAgent.GetConfig().priceList.get(code), String.valueOf(Math.round(UMeng_SDK.umeng_price.get(code) * 100)));
	}

	@Test
	public void itemsAreReported() {
		// Use and Buy pass item, count and price through; the int 6 logs as 6.0.
		UMeng_SDK.Use("sword", 2, 3.5);
		UMeng_SDK.Buy("shield", 1, 6);
		assertLogged("UMGameAgent", "use sword 2 3.5");
		assertLogged("UMGameAgent", "buy shield 1 6.0");
	}

	@Test
	public void eventsCarryTypeAndQuantity() {
		UMeng_SDK.OnEvent("level", "win", "3");
		UMeng_SDK.Purchase(activity, "diamond", "2");
		UMeng_SDK.Showshop(activity, "shop", "1");
		UMeng_SDK.Interrupt(activity, "call", "1");
		UMeng_SDK.Useract(activity, "jump", "4");
		// The expected text relies on the map printing quantity before type; the four
		// activity-taking calls use fixed lowercase event ids.
		assertLogged("MobclickAgent", "onEvent level {quantity=3, type=win}");
		assertLogged("MobclickAgent", "onEvent purchase {quantity=2, type=diamond}");
		assertLogged("MobclickAgent", "onEvent showshop {quantity=1, type=shop}");
		assertLogged("MobclickAgent", "onEvent interrupt {quantity=1, type=call}");
		assertLogged("MobclickAgent", "onEvent useract {quantity=4, type=jump}");
	}
}
