/*
 * Drives the game's billing and SDK bridge under Robolectric and checks what the logging stubs
 * record: Lua callbacks under the Cocos2dxLuaJavaBridge tag, payments under CKPay, lifecycle calls
 * and queries under CKSDK, and scene events under CKUser. Each test starts a fresh AppActivity and
 * clears the log. It then calls into ChannelHelper, CKChannel, FreeChannel or JniUtil and compares
 * the logged messages in order.
 */
package com.android.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;

import com.android.jni.utils.JniUtil;
import com.ck.sdk.plugin.CKPay;
import com.zennotra.AppActivity;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CKChannelTest {
	/**
	 * A product with every field set. The test without a price shows that leaving the price out
	 * stops a purchase before it reaches payment.
	 */
	private static final String GOLD = "{\"id\":\"gold\",\"price\":600,\"name\":\"Gold\",\"desc\":\"100 gold\"}";
	private ActivityController<AppActivity> controller;

	@Before
	public void startGame() {
		// setup() runs create, start and resume, so the game activity exists before any channel
		// call. The log is cleared after this so startup messages stay out of the expected lists.
		controller = Robolectric.buildActivity(AppActivity.class).setup();
		ShadowLog.clear();
	}

	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
	}

	/**
	 * Runs the tasks queued on the main looper. The Cocos2dxActivity stub posts its GL-thread work
	 * there, so callbacks show up in the log only after this call.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void purchaseReportsUnpaidThenPaid() {
		// The CKPay stub starts unpaid and answers with onResult 11. The test expects that to end
		// as a fail callback followed by a release of Lua function id 7.
		ChannelHelper.purchase(GOLD, 7);
		idle();
		assertEquals(Arrays.asList("call 7 fail", "release 7"), logs("Cocos2dxLuaJavaBridge"));
		CKPay.getInstance().setPaid(true);
		try {
			ChannelHelper.purchase(GOLD, 8);
			idle();
		} finally {
			CKPay.getInstance().setPaid(false);
		}
		// The log is not cleared between the two purchases, so this check lists all four messages.
		assertEquals(Arrays.asList("call 7 fail", "release 7", "call 8 success", "release 8"), logs("Cocos2dxLuaJavaBridge"));
	}

	@Test
	public void purchaseWithoutPriceReachesNoPayment() {
		ChannelHelper.purchase("{\"id\":\"gold\",\"name\":\"Gold\",\"desc\":\"100 gold\"}", 9);
		idle();
		// Without a price, neither a pay call nor a callback is logged, not even the release of id
		// 9.
		assertTrue(logs("CKPay").isEmpty());
		assertTrue(logs("Cocos2dxLuaJavaBridge").isEmpty());
	}

	@Test
	public void freeChannelReportsSuccess() {
		new FreeChannel().purchase(GOLD, 5);
		idle();
		assertEquals(Arrays.asList("call 5 success", "release 5"), logs("Cocos2dxLuaJavaBridge"));
	}

	@Test
	public void exitDialogCancelKeepsGame() {
		JniUtil.confirmExit("tip", "exit?", "ok", "cancel");
		idle();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// The dialog shows a fixed message rather than the "exit?" text passed in.
		assertEquals("是否确定退出游戏", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertFalse(controller.get().isFinishing());
	}

	@Test
	public void lifecycleReachesSdk() {
		AppActivity activity = controller.get();
		Intent request = new Intent(Intent.ACTION_PICK);
		activity.startActivityForResult(request, 3);
		// RESULT_OK is -1, which gives the expected "onActivityResult 3 -1".
		shadowOf(activity).receiveResult(request, AppActivity.RESULT_OK, null);
		Configuration landscape = new Configuration(activity.getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		controller.configurationChange(landscape);
		// The expected order follows these calls. The CKSDK stub logs the new intent through
		// Intent.toString, so it appears as "Intent { act=more }".
		controller.newIntent(new Intent("more")).pause().stop().start().resume();
		assertEquals(Arrays.asList("onActivityResult 3 -1", "onConfigurationChanged", "onNewIntent Intent { act=more }",
				"onPause", "onStop", "onStart", "onResume"), logs("CKSDK"));
	}

	@Test
	public void sceneEventsReachSdk() {
		CKChannel.toStore();
		CKChannel.exitStore();
		CKChannel.toMainView();
		CKChannel.exitMainView();
		CKChannel.toLevel(3, "cave");
		CKChannel.exitLevel(3, "cave", true);
		CKChannel.toSettlement();
		CKChannel.exitSettlement();
		// onMoreGame lands in CKSDK, not CKUser, so its message is checked under its own tag.
		CKChannel.onMoreGame();
		assertEquals(Arrays.asList("toStore", "exitStore", "toMainView", "exitMainView", "toLevel 3 cave",
				"exitLevel 3 cave true", "toSettlement", "exitSettlement"), logs("CKUser"));
		assertEquals(Arrays.asList("moreGame"), logs("CKSDK"));
	}

	@Test
	@Config(qualifiers = "mcc460-mnc03")
	public void sdkQueriesAnswerFromServerConfig() {
		// MNC 03 is one of the 3, 5 and 11 that the CKSDK stub's isEgamePlatform accepts with MCC
		// 460. That stub reads channel and personalCfg from a class-path ck_sdk.json. Keys missing
		// from it are expected as 0, an empty string and {}.
		assertTrue(CKChannel.isEgamePlatform());
		assertEquals(12, CKChannel.getChannel());
		assertEquals(30, CKChannel.getGamePersonalCfg("giftTime"));
		assertEquals("hello", CKChannel.getGamePersonalCfgStr("tip"));
		assertEquals("{\"url\":\"http://shop/gift\"}", CKChannel.getGamePersonalCfgObject("shop"));
		assertEquals("[1,2]", CKChannel.getGamePersonalCfgObject("levels"));
		assertEquals(0, CKChannel.getGamePersonalCfg("none"));
		assertEquals("", CKChannel.getGamePersonalCfgStr("none"));
		assertEquals("{}", CKChannel.getGamePersonalCfgObject("none"));
	}
}
