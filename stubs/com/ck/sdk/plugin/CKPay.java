// Stand-in for the CK billing SDK's payment: it answers unpaid unless a test's own call sets it to paid.
package com.ck.sdk.plugin;

import android.util.Log;

import com.ck.sdk.CKSDK;
import com.ck.sdk.PayParams;
import com.ck.sdk.PayResult;

public class CKPay {
	private static CKPay instance = new CKPay();
	private boolean paid = false;

	public static CKPay getInstance() {
		return instance;
	}

	// For tests only
	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	public void pay(PayParams params) {
		Log.d("CKPay", "pay " + params);
		if (paid) {
			CKSDK.getInstance().getListener().onPayResult(new PayResult(params.getProductId()));
		} else {
			CKSDK.getInstance().getListener().onResult(11, "not paid");
		}
	}
}
