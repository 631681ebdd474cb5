// Stand-in for the CK billing SDK's listener interface.
package com.ck.sdk;

public interface ICKSDKListener {
	void onResult(int code, String msg);

	void onInitResult(InitResult result);

	void onLoginResult(LoginResult result);

	void onSwitchAccount();

	void onSwitchAccount(LoginResult result);

	void onLogout();

	void onPayResult(PayResult result);

	void onAuthResult(boolean success, int code, String msg, String data);
}
