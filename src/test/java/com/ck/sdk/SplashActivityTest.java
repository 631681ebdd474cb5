/*
 * Launches the splash screen from the package's launcher intent and checks which activity it opens
 * next. By default it should open AppActivity, with CKChannel as the charge channel and the SDK
 * initialised with that activity. Under a China Mobile SIM it should open the billing opening
 * screen instead.
 */
package com.ck.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.channels.CKChannel;
import com.android.channels.ChannelHelper;
import com.zennotra.AppActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	private Intent launchNext() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		// The splash must finish and start the next activity within two seconds of looper time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		assertTrue(splash.isFinishing());
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void launcherOpensGameWithChannel() {
		Intent next = launchNext();
		assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(ChannelHelper.getCharge() instanceof CKChannel);
		AppActivity app = Robolectric.buildActivity(AppActivity.class, next).setup().get();
		// The CKSDK stub logs init with the activity's toString, so this confirms the SDK received
		// this exact instance.
		assertTrue(ShadowLog.getLogsForTag("CKSDK").stream().anyMatch(l -> l.msg.equals("init " + app)));
	}

	@Test
	@Config(qualifiers = "mcc460-mnc00")
	public void chinaMobileOpensBillingScreen() {
		// For mcc460-mnc00, the CKSDK stub's carrier check maps MNC_ZERO to 0 and reports
		// CMCC_ANDGAME.
		assertEquals("cn.cmgame.billing.api.GameOpenActivity", launchNext().getComponent().getClassName());
	}
}
