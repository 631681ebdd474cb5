/*
 * Follows the chain of activities the app starts, one Robolectric controller at a time. Each
 * intent an activity starts is fed back into the loop until an activity starts none. printLog
 * empties the shadow log after printing, so each block shows only what the latest step logged.
 */
package com.zennotra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game under Robolectric: the app from the manifest, then its launcher activity and each
 * activity it starts, printing their screens and the log. Run alone: mvn test -Dtest=GameStart
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		System.out.println("application: " + app.getClass().getName());
		printLog();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		ActivityController<?> previous = null;
		while (intent != null) {
			// Each class is loaded by the name in the intent's component, so the launcher intent
			// and every started intent are followed exactly as the app built them.
			Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			ActivityController<?> controller = Robolectric.buildActivity(cls, intent).setup();
			Activity activity = controller.get();
			System.out.println("activity up: " + cls.getName());
			printView(activity.getWindow().getDecorView(), "  ");
			printLog();
			// runToEndOfTasks also runs delayed tasks and advances the clock, so posted timers
			// fire before the next started activity is read.
			shadowOf(Looper.getMainLooper()).runToEndOfTasks();
			printLog();
			intent = shadowOf(activity).getNextStartedActivity();
			if (intent != null) {
				// An activity covered by a new one is paused and stopped, as Android would do. One
				// that has finished is also destroyed.
				controller.pause().stop();
			}
			if (activity.isFinishing()) {
				controller.destroy();
			}
			previous = controller;
		}
		System.out.println("screen now:");
		printView(previous.get().getWindow().getDecorView(), "  ");
	}

	private void printView(View view, String indent) {
		// Views without an id (NO_ID is -1) print with no name. Each level of depth adds two
		// spaces of indent.
		String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
		System.out.println(indent + view.getClass().getSimpleName() + id);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printView(group.getChildAt(i), indent + "  ");
			}
		}
	}

	private void printLog() {
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println("log " + item.tag + ": " + item.msg);
		}
		ShadowLog.clear();
	}
}
