/*
 * Checks two AppActivity behaviours: the splash view laid over the game at startup, and the local
 * IP address read from the Wi-Fi connection.
 */
package com.zennotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import java.net.InetAddress;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	@Test
	public void splashCoversGameForOneSecond() {
		AppActivity activity = Robolectric.setupActivity(AppActivity.class);
		// The id is looked up by name at run time, so the test only needs some view with the id
		// splash.
		int splashId = activity.getResources().getIdentifier("splash", "id", activity.getPackageName());
		View splash = activity.findViewById(splashId);
		assertNotNull(splash);
		assertEquals(View.VISIBLE, splash.getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		// After one second of looper time the view should be gone from the hierarchy, not just
		// hidden.
		assertNull(activity.findViewById(splashId));
	}

	@Test
	public void localIpAddressIsWifiAddress() throws Exception {
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setInetAddress(InetAddress.getByAddress(new byte[] {10, 0, 2, 15}));
		WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
		shadowOf(wifi).setConnectionInfo(info);
		Robolectric.setupActivity(AppActivity.class);
		assertEquals("10.0.2.15", AppActivity.getLocalIpAddress());
	}
}
