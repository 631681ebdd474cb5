/*
 * Connects the game's channel interface to the CK SDK. init registers this object as the SDK
 * listener, lifecycle and activity callbacks are forwarded to the SDK singleton, and purchase
 * turns a JSON string into PayParams. The Lua callback id of the latest purchase is kept in one
 * field. When the SDK later reports success through onPayResult or failure through onResult, that
 * id is passed to purchaseProcess. Static helpers pass scene changes, more-games and personal
 * config queries straight to the SDK, and onExit hands the exit flow to the SDK with a local
 * confirm dialog as one of its branches.
 */
package com.android.channels;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.android.jni.utils.JniUtil;
import com.ck.sdk.CKSDK;
import com.ck.sdk.ICKSDKListener;
import com.ck.sdk.InitResult;
import com.ck.sdk.LoginResult;
import com.ck.sdk.PayParams;
import com.ck.sdk.PayResult;
import com.ck.sdk.interfaces.ExitIAPListener;
import com.ck.sdk.plugin.CKPay;
import com.ck.sdk.plugin.CKUser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class CKChannel extends IChannel implements ICKSDKListener {
	/**
	 * Lua callback id of the pending purchase; it is -1 until purchase first runs. Each purchase
	 * overwrites it, so only the most recent request receives the SDK's result.
	 */
	private int callbackId = -1;

	@Override
	public void init() {
		// Registers this object before calling init, so the SDK has a listener from its first
		// callback on.
		CKSDK.getInstance().setSDKListener(this);
		CKSDK.getInstance().init(JniUtil.gameActivity());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		CKSDK.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		CKSDK.getInstance().onConfigurationChanged(newConfig);
	}

	@Override
	public void onNewIntent(Intent intent) {
		CKSDK.getInstance().onNewIntent(intent);
	}

	/**
	 * The four charge hooks map one to one onto the SDK's start, stop, pause and resume calls,
	 * after the base class hooks run.
	 */
	@Override
	public void onChargeStart() {
		super.onChargeStart();
		CKSDK.getInstance().onStart();
	}

	@Override
	public void onChargeStop() {
		super.onChargeStop();
		CKSDK.getInstance().onStop();
	}

	@Override
	public void onChargePause() {
		super.onChargePause();
		CKSDK.getInstance().onPause();
	}

	@Override
	public void onChargeResume() {
		super.onChargeResume();
		CKSDK.getInstance().onResume();
	}

	@Override
	public void onAuthResult(boolean success, int code, String msg, String data) {

	}

	@Override
	public void onInitResult(InitResult initResult) {

	}

	@Override
	public void onResult(int resultCode, String msg) {
		String tips = "";
		// Only code 11 reports back to Lua, sending fail with an empty product id; code 2, code 5
		// and every other code are only logged.
		switch (resultCode) {
		case 2: // SDK init failed
			Log.e("CKSDK", "SDK Init failed, msg : " + msg);
			break;
		case 5: // login failed
			tips = "login falied code  " + resultCode + "msg " + msg;
			Log.e("CKSDK", tips);
			break;
		case 11: // pay failed
			tips = "pay falied code  " + resultCode + "msg " + msg;
			Log.e("CKSDK", tips);
			// Sends fail to the callback saved by purchase; purchaseProcess then releases that
			// callback.
			purchaseProcess("", this.callbackId, false);
			break;
		default:
			tips = "code  " + resultCode + "msg " + msg;
			Log.e("CKSDK", tips);
			break;
		}
	}

	@Override
	public void onLoginResult(LoginResult result) {

	}

	@Override
	public void onSwitchAccount(LoginResult result) {

	}

	@Override
	public void onSwitchAccount() {

	}

	@Override
	public void onLogout() {

	}

	@Override
	public void onPayResult(PayResult result) {
		Log.d("CKSDK", "支付结果：" + result);
		// Any non-null result counts as success whatever it holds, while a null result reports
		// fail; both use the saved callback id.
		if (result != null) {
			purchaseProcess(result.getProductID(), this.callbackId, true);
		} else {
			purchaseProcess("", this.callbackId, false);
		}
	}

	@Override
	public void purchase(String info, int cbId) {
		// Expects a JSON object with id, name and desc strings and an int price, plus an optional
		// num that defaults to 1. For example, {"id":"gem","price":600,"name":"Gems","desc":"d"}
		// buys one unit.
		try {
			JSONTokener tokener = new JSONTokener(info);
			JSONObject json = (JSONObject) tokener.nextValue();
			this.callbackId = cbId;
			
			PayParams pays = new PayParams();
			pays.setProductId(json.getString("id")); // 商品ID
			pays.setBuyNum(json.has("num") ? json.getInt("num") : 1); // 购买数量
			pays.setPrice(json.getInt("price")); // 价格
			pays.setProductName(json.getString("name")); // 商品名称
			pays.setProductDesc(json.getString("desc")); // 商品详情
	
			// The outcome arrives later and asynchronously, through onPayResult or onResult with
			// code 11.
			CKPay.getInstance().pay(pays);
		} catch (JSONException e) {
			// A missing or mistyped field is only logged here: the SDK is not called and Lua gets
			// no result for cbId.
			Log.e("JOSN:", e.getMessage());
		}
	}

	@Override
	public void purchaseCancel(int itemId) {
	}

	/**
	 * The exit... and to... helpers report scene exits and entries to the SDK user plugin; they
	 * keep no state and need no instance.
	 */
	public static void exitStore() {
		CKUser.getInstance().exitStore();
	}
	
	public static void exitMainView() {
		CKUser.getInstance().exitMainView();
	}
	
	public static void exitLevel(int level, String name, boolean forced){
		CKUser.getInstance().exitLevel(level, name, forced);
	}
	
	public static void exitSettlement() {
		CKUser.getInstance().exitSettlement();
	}

	public static void toStore() {
		CKUser.getInstance().toStore();
	}
	
	public static void toMainView() {
		CKUser.getInstance().toMainView();
	}
	
	public static void toLevel(int level, String name){
		CKUser.getInstance().toLevel(level, name);
	}
	
	public static void toSettlement(){
		CKUser.getInstance().toSettlement();
	}

	/**
	 * 更多游戏按钮调用 调用本方法弹出更多游戏窗口
	 */
	public static void onMoreGame() {
		CKSDK.getInstance().moreGame();
	}

	/**
	 * 判断是否翼赢平台
	 */
	public static boolean isEgamePlatform() {
		return CKSDK.getInstance().isEgamePlatform();
	}

	/**
	 * 获取渠道
	 */
	public static int getChannel() {
		return CKSDK.getInstance().getCurrChannel();
	}
	
	/**
	 * 获取个性化配置
	 * @param pointId 数据id
	 */
	public static int getGamePersonalCfg(String pointId) {
		// Returns 0 when there is no config, or when getInt throws because the key is missing or
		// not numeric, because the catch keeps the default.
		int time =0;
		try {
			JSONObject personalCfgJson = CKSDK.getInstance()
					.getGamePersonalCfg();
			if (personalCfgJson != null) {
				time = personalCfgJson.getInt(pointId);
				
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return time;
	}
	
	/**
	 * 获取个性化配置：字符串
	 * 
	 * @param pointId 数据id
	 */
	public static String getGamePersonalCfgStr(String pointId) {
		// Returns an empty string when there is no config or the key is missing.
		String str = "";
		try {
			JSONObject personalCfgJson = CKSDK.getInstance()
					.getGamePersonalCfg();
			if (personalCfgJson != null) {
				str = personalCfgJson.getString(pointId);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return str;
	}

	/**
	 * 获取个性化配置：JSON对象或数组的字符串
	 */
	public static String getGamePersonalCfgObject(String pointId) {
		JSONObject personalCfgJson = CKSDK.getInstance()
				.getGamePersonalCfg();
		if(personalCfgJson != null){
			// Tries the value as an object first, then as an array. For example, with
			// {"a":{"b":1}} and pointId a, the result is {"b":1}. Any other value type, a missing
			// key or a null config gives "{}".
			JSONObject jsonObj = personalCfgJson.optJSONObject(pointId);
			if(jsonObj != null){
				// Strips every backslash from the serialized text, so escapes such as \/ come back
				// as a plain slash.
				return jsonObj.toString().replace("\\", "");
			}
			JSONArray array = personalCfgJson.optJSONArray(pointId);
			if(array != null){
				return array.toString().replace("\\", "");
			}
		}
		return "{}";
	}
	
	/**
	 * 	退出游戏
	 */
	@Override
	public boolean onExit(){
		// Returns true at once, telling callers the SDK owns the exit flow. The SDK later calls
		// onFinish to quit, onCancle to do nothing, or showExit to ask for confirmation here.
		CKSDK.getInstance().exitGame(new ExitIAPListener() {
			@Override
			public void onFinish() {
				// Finishing the activity and then calling System.exit ends the whole process, not
				// only this screen.
				JniUtil.gameActivity().finish();
				System.exit(0);
			}
			
			@Override
			public void onCancle() {
			}

			@Override
			public void showExit() {
				// The negative button does nothing, and the positive button quits the same way
				// onFinish does.
				AlertDialog exitDialog = new AlertDialog.Builder(JniUtil.gameActivity()).setMessage("是否确定退出游戏")
						.setNegativeButton("取消", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
							}
						})
						.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								JniUtil.gameActivity().finish();
								System.exit(0);
							}
						}).create();
				exitDialog.show();
			}

		});
		return true;
	}

}
