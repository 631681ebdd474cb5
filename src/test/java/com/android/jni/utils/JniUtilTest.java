/*
 * Checks that JniUtil answers the game's device and app queries from the Android services
 * Robolectric fakes: telephony, secure settings, Build, the manifest and the connectivity manager,
 * plus the intents and vibration its actions produce. Each test starts an AppActivity, sets the
 * shadow state a query reads, and asserts the string or number JniUtil returns.
 */
package com.android.jni.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.zennotra.AppActivity;
import com.zennotra.ppman.qihoo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class JniUtilTest {
	private AppActivity activity;
	private ShadowTelephonyManager telephony;

	@Before
	public void startGame() {
		activity = Robolectric.setupActivity(AppActivity.class);
		// The telephony shadow is taken from JniUtil's own game context, so the identifiers set on
		// it belong to the service that context returns.
		telephony = shadowOf((TelephonyManager) JniUtil.gameContext().getSystemService(Context.TELEPHONY_SERVICE));
	}

	@Test
	public void channelComesFromChannelConf() {
		assertEquals("qihoo", JniUtil.getChannel());
	}

	@Test
	public void providerFollowsImsiPrefix() {
		// Prefixes 46000 and 46002 give CM, 46001 gives CU and 46003 gives CT. Both 46011 and a
		// missing IMSI give Unknown, even though the CKSDK stub counts MNC 11 as a telecom
		// network.
		String[][] cases = {{"460001234567890", "CM"}, {"460021234567890", "CM"}, {"460011234567890", "CU"},
				{"460031234567890", "CT"}, {"460111234567890", "Unknown"}, {null, "Unknown"}};
		for (String[] c : cases) {
			telephony.setSubscriberId(c[0]);
			// The IMSI is passed as the failure message, so a failing case names itself.
			assertEquals(c[0], c[1], JniUtil.getProvider());
		}
	}

	@Test
	public void identifiersComeFromDevice() {
		telephony.setDeviceId("860000000000001");
		telephony.setSubscriberId("460001234567890");
		telephony.setSimSerialNumber("89860000000000000001");
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
		ShadowBuild.setModel("Mi 4 LTE");
		assertEquals("860000000000001", JniUtil.getImei());
		assertEquals("460001234567890", JniUtil.getImsi());
		assertEquals("89860000000000000001", JniUtil.getIccid());
		assertEquals("a1b2c3", JniUtil.getDeviceId());
		// Spaces in the model become underscores: "Mi 4 LTE" gives "Mi_4_LTE".
		assertEquals("Mi_4_LTE", JniUtil.getModel());
	}

	@Test
	public void appInfoComesFromManifest() {
		// The version name, version code and label are expected to be those declared for the test
		// app.
		assertEquals("1.1", JniUtil.getVersion());
		assertEquals(2, JniUtil.getVersionCode());
		assertEquals("PPMan", JniUtil.getApplicationName());
		// Robolectric answers getApplicationIcon(String) only as registered: register the manifest's icon
		Drawable icon = activity.getResources().getDrawable(activity.getApplicationInfo().icon);
		shadowOf(activity.getPackageManager()).setApplicationIcon(activity.getPackageName(), icon);
		// The drawable is compared by the resource id it was created from. The check holds only if
		// JniUtil hands back the registered launcher mipmap.
		assertEquals(R.mipmap.ic_launcher, shadowOf((BitmapDrawable) JniUtil.getIcon()).getCreatedFromResId());
	}

	@Test
	public void networkTypeFollowsConnection() {
		ShadowConnectivityManager cm = shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE));
		NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
		NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
		// Both networks are also registered by type, so a lookup by type finds the same objects
		// whose state the test changes later.
		cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
		cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
		cm.setActiveNetworkInfo(wifi);
		assertEquals("W", JniUtil.getNetworkType());
		assertTrue(JniUtil.isNetworkAvailable());
		// Disconnecting Wi-Fi and making mobile the active network switches the answer to "G".
		// With no active network the answer is "None" and isNetworkAvailable is false.
		shadowOf(wifi).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
		cm.setActiveNetworkInfo(mobile);
		assertEquals("G", JniUtil.getNetworkType());
		shadowOf(mobile).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
		cm.setActiveNetworkInfo(null);
		assertEquals("None", JniUtil.getNetworkType());
		assertFalse(JniUtil.isNetworkAvailable());
	}

	@Test
	public void actionsStartIntentsAndVibrate() {
		ShadowActivity shadow = shadowOf(activity);
		// link and openUrl are both expected to start an ACTION_VIEW with the URL, unchanged, as
		// its data.
		JniUtil.link("http://game/news");
		Intent link = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("http://game/news", link.getDataString());
		JniUtil.openUrl("http://game/forum");
		Intent url = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, url.getAction());
		assertEquals("http://game/forum", url.getDataString());
		JniUtil.dial("10086");
		Intent call = shadow.getNextStartedActivity();
		// Dialling uses ACTION_CALL with the number prefixed by tel:.
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:10086", call.getDataString());
		JniUtil.vibrat();
		Vibrator vibrator = (Vibrator) activity.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		// In a Vibrator pattern the first value is the wait before the motor starts, so this means
		// 100 ms off, then 600 ms on. The vibrator is read from the application context.
		assertArrayEquals(new long[] {100, 600}, shadowOf(vibrator).getPattern());
	}
}
