// Stand-in for the CK billing SDK: it logs the calls it gets, and serves the channel and personal config
// from a class-path ck_sdk.json, as the SDK's server would.
package com.ck.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import com.ck.sdk.interfaces.ExitIAPListener;

import java.io.InputStream;
import java.util.Scanner;

import org.json.JSONObject;

public class CKSDK {
	private static CKSDK instance = new CKSDK();
	private ICKSDKListener listener;

	public static CKSDK getInstance() {
		return instance;
	}

	public ICKSDKListener getListener() {
		return listener;
	}

	public void setSDKListener(ICKSDKListener listener) {
		this.listener = listener;
	}

	public void init(Activity context) {
		Log.d("CKSDK", "init " + context);
		listener.onInitResult(new InitResult());
	}

	public void onStart() {
		Log.d("CKSDK", "onStart");
	}

	public void onStop() {
		Log.d("CKSDK", "onStop");
	}

	public void onPause() {
		Log.d("CKSDK", "onPause");
	}

	public void onResume() {
		Log.d("CKSDK", "onResume");
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d("CKSDK", "onActivityResult " + requestCode + " " + resultCode);
	}

	public void onConfigurationChanged(Configuration newConfig) {
		Log.d("CKSDK", "onConfigurationChanged");
	}

	public void onNewIntent(Intent intent) {
		Log.d("CKSDK", "onNewIntent " + intent);
	}

	public void moreGame() {
		Log.d("CKSDK", "moreGame");
	}

	// The SDK has no exit screen of its own here, so the game shows its own
	public void exitGame(ExitIAPListener exitListener) {
		Log.d("CKSDK", "exitGame");
		exitListener.showExit();
	}

	// China Mobile SIM: MCC 460 with MNC 00, 02 or 07
	public String getCarriersSubfix() {
		Configuration config = Resources.getSystem().getConfiguration();
		int mnc = config.mnc == Configuration.MNC_ZERO ? 0 : config.mnc;
		return config.mcc == 460 && (mnc == 0 || mnc == 2 || mnc == 7) ? "CMCC_ANDGAME" : "";
	}

	// China Telecom SIM: MCC 460 with MNC 03, 05 or 11
	public boolean isEgamePlatform() {
		Configuration config = Resources.getSystem().getConfiguration();
		return config.mcc == 460 && (config.mnc == 3 || config.mnc == 5 || config.mnc == 11);
	}

	public int getCurrChannel() {
		JSONObject cfg = serverConfig();
		return cfg != null ? cfg.optInt("channel") : 0;
	}

	public JSONObject getGamePersonalCfg() {
		JSONObject cfg = serverConfig();
		return cfg != null ? cfg.optJSONObject("personalCfg") : null;
	}

	private JSONObject serverConfig() {
		InputStream in = CKSDK.class.getClassLoader().getResourceAsStream("ck_sdk.json");
		if (in == null) {
			return null;
		}
		try (Scanner scanner = new Scanner(in, "UTF-8")) {
			return new JSONObject(scanner.useDelimiter("\\A").next());
		} catch (Exception e) {
			Log.e("CKSDK", "ck_sdk.json: " + e.getMessage());
			return null;
		}
	}
}
