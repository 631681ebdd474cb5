/*
 * Holds one process-wide IChannel and forwards the game's lifecycle, activity result, purchase and
 * exit calls to it. ctor must run first: until it has created the channel, every forwarder does
 * nothing and exitHandle returns false.
 */
package com.android.channels;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.android.jni.utils.JniUtil;

public class ChannelHelper {
	static private IChannel mCharge = null;

	static public void ctor() {
		if (mCharge == null) {
			try {
				// Loads the class by name through reflection, so it needs a public no-arg
				// constructor. On failure the message is shown as a toast and mCharge stays null,
				// so a later ctor call can retry.
				mCharge = (IChannel) Class.forName("com.android.channels.CKChannel").newInstance();
			} catch (Exception e) {
				Toast.makeText(JniUtil.gameContext(), e.getMessage(),
						Toast.LENGTH_SHORT).show();
				e.printStackTrace();
			}
		}
	}

	static public void init() {
		if (mCharge != null) {
			mCharge.init();
		}
	}
	
	static public void onNewIntent(Intent intent) {
		if (mCharge != null) {
			mCharge.onNewIntent(intent);
		}
	}

	public static void onChargeStart() {
		if (mCharge != null) {
			mCharge.onChargeStart();
		}
		
	}

	public static void onChargeStop() {
		if (mCharge != null) {
			mCharge.onChargeStop();
		}
	}

	public static void onChargePause() {
		if (mCharge != null) {
			mCharge.onChargePause();
		}
	}

	public static void onChargeResume() {
		if (mCharge != null) {
			mCharge.onChargeResume();
		}
	}
	
	public static void onConfigurationChanged(Configuration config) {
		if (mCharge != null) {
			mCharge.onConfigurationChanged(config);
		}
	}

	static public void purchase(final String data, final int cbId) {
		// The handler is bound to the main looper, so any thread may call purchase while the
		// channel's purchase runs on the UI thread. data travels in msg.obj, and the closure
		// captures cbId.
		Handler handler = new Handler(JniUtil.gameContext().getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// mCharge is checked when the message is handled, not when purchase was called.
				if (mCharge != null) 
					mCharge.purchase((String)msg.obj, cbId);
			}
		};
		Message msg = handler.obtainMessage();
		msg.obj = data;
		handler.sendMessage(msg);
	}

	public static IChannel getCharge() {
		return mCharge;
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (mCharge != null) {
			mCharge.onActivityResult(requestCode, resultCode, data);
		}
	}

	public static boolean exitHandle() {
		return mCharge != null ? mCharge.onExit() : false;
	}

}
