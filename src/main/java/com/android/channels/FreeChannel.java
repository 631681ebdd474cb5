/*
 * A channel with no payment backend: any purchase whose info parses as a JSON object with an id is
 * reported to Lua as a success right away, and parse errors are only logged.
 */
package com.android.channels;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class FreeChannel extends IChannel {

	@Override
	public void init() {
	}
	
	@Override
	public void purchase(String info, int cbId) {
		try {
			JSONTokener tokener = new JSONTokener(info);
			JSONObject json = (JSONObject)tokener.nextValue();
			purchaseProcess(json.getString("id"), cbId, true);
		} catch (JSONException e) {
			Log.e("JOSN:", e.getMessage());
		}
	}
	
	@Override
	public void purchaseCancel(int itemId) {
	}
	
}
