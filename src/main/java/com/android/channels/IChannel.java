/*
 * Base for payment channels: subclasses must supply init, purchase and purchaseCancel. The
 * lifecycle, activity and intent hooks do nothing by default, and onExit returns false, meaning
 * the channel has not taken over exiting. purchaseProcess is the shared path that sends a purchase
 * result to Lua.
 */
package com.android.channels;

import android.content.Intent;
import android.content.res.Configuration;

import com.android.jni.utils.JniUtil;
import com.zennotra.AppActivity;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public abstract class IChannel {

	public abstract void init();

	public void onActivityResult(int requestCode, int resultCode, Intent data){
		
	}

	public void onChargeStart() {
		
	}

	public void onChargeStop() {
		
	}

	public void onChargePause() {
		
	}
	public void onChargeResume() {
		
	}

	public abstract void purchase(String info, int cbId);
	
	public abstract void purchaseCancel(int itemId);

	// Reports the purchase result to the Lua callback on the GL thread, then releases it
	public static void purchaseProcess(final String productId, final int cbId, final boolean result) {
		// The cast requires the current activity context to be an AppActivity.
		AppActivity app = (AppActivity)JniUtil.gameActivity();
		app.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				// productId is not passed on; the callback only receives success or fail, and once
				// released the same cbId must not be called again.
				Cocos2dxLuaJavaBridge.callLuaFunctionWithString(cbId, result ? "success" : "fail");
				Cocos2dxLuaJavaBridge.releaseLuaFunction(cbId);
			}
		});
	}

	public static void purchaseCanceled(int itemId) {
	}
	
	public static void purchaseFinished() {
	}

	public void onNewIntent(Intent intent) {
		
	}
	
	public void onConfigurationChanged(Configuration newConfig) {
		
	}

	public boolean onExit() {
		return false;
	}

	public void release() {
		
	}
}
