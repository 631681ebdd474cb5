// Stand-in for the CK billing SDK's scene events: it logs each event with its arguments.
package com.ck.sdk.plugin;

import android.util.Log;

public class CKUser {
	private static CKUser instance = new CKUser();

	public static CKUser getInstance() {
		return instance;
	}

	public void toStore() {
		Log.d("CKUser", "toStore");
	}

	public void exitStore() {
		Log.d("CKUser", "exitStore");
	}

	public void toMainView() {
		Log.d("CKUser", "toMainView");
	}

	public void exitMainView() {
		Log.d("CKUser", "exitMainView");
	}

	public void toLevel(int level, String name) {
		Log.d("CKUser", "toLevel " + level + " " + name);
	}

	public void exitLevel(int level, String name, boolean forced) {
		Log.d("CKUser", "exitLevel " + level + " " + name + " " + forced);
	}

	public void toSettlement() {
		Log.d("CKUser", "toSettlement");
	}

	public void exitSettlement() {
		Log.d("CKUser", "exitSettlement");
	}
}
