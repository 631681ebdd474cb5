/*
 * Static helpers that native game code calls for device, network, package and channel facts, and
 * for actions such as opening links, dialing, vibrating and confirming exit. Most calls go through
 * gameContext, which uses the activity context from AppActivity and falls back to the application
 * when none is set. getContext and gameActivity use the activity context without that fallback.
 * getChannel caches its answer in a static field after the first lookup. confirmExit lets the
 * active channel take over exiting before showing its own dialog.
 */
package com.android.jni.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.android.channels.ChannelHelper;
import com.zennotra.AppActivity;
import com.zennotra.GameApplication;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class JniUtil {
	private static String sSdkName = null;
	/**
	 * Channel name cached by getChannel; null means it has not been resolved yet.
	 */
	private static String sChannel = null;

	public static void link(String url) {
		final Uri uri = Uri.parse(url);
		final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		getContext().startActivity(intent);
	}

	public static String getProvider() {
		TelephonyManager telManager = (TelephonyManager)JniUtil.gameContext().getSystemService(Context.TELEPHONY_SERVICE);    
		String imsi = telManager.getSubscriberId();
		if (null != imsi) {
			// The subscriber ID's leading digits pick a carrier code of CM, CU or CT; a null ID or
			// any other prefix gives Unknown.
			if (imsi.startsWith("46000") || imsi.startsWith("46002")) {
				// 中国移动
				return "CM";
			} else if (imsi.startsWith("46001")) {
				// 中国联通
				return "CU";
			} else if (imsi.startsWith("46003")) {
				// 中国电信
				return "CT";
			}
		}
		return "Unknown";
	}

	public static String getImei() {
		TelephonyManager telman = (TelephonyManager)JniUtil.gameContext().getSystemService(Context.TELEPHONY_SERVICE);
		return telman.getDeviceId();
	}

	public static String getImsi() {
		TelephonyManager tManager = (TelephonyManager)JniUtil.gameContext().getSystemService(Context.TELEPHONY_SERVICE);
		return tManager.getSubscriberId();
	}

	public static String getVersion() {
		PackageManager manager = JniUtil.gameContext().getPackageManager();
		PackageInfo info = null;
		try {
			info = manager.getPackageInfo(JniUtil.gameContext().getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Falls back to "1.0" when the package lookup fails; getVersionCode falls back to 1 the
		// same way.
		return info != null ? info.versionName : "1.0";
	}
	public static int getVersionCode() {
		PackageManager manager = JniUtil.gameContext().getPackageManager();
		PackageInfo info = null;
		try {
			info = manager.getPackageInfo(JniUtil.gameContext().getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return info != null ? info.versionCode : 1;
	}

	public static String getDeviceId() {
		return Settings.Secure.getString(JniUtil.gameContext().getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static String getChannel() {
		// Resolution order: first the channel key of the channel.conf asset, decoded as GB2312
		// JSON, or Free on any error. If that gives MobileMM, the text of a channel tag in
		// mmiap.xml replaces it when one is found.
		if (sChannel == null) {
			try {
				InputStream input = JniUtil.gameContext().getAssets().open("channel.conf");
				int size = input.available();
				byte[] buffer = new byte[size];
				input.read(buffer);
				input.close();
				String config = new String(buffer, "GB2312");
				JSONObject json = new JSONObject(config);
				sChannel = json.getString("channel");
			} catch (Exception e) {
				// Any failure, such as a missing asset or key, falls back to Free, which also
				// keeps sChannel non-null for the equals check below.
				sChannel = "Free";
				e.printStackTrace();
			}
			
			if (sChannel.equals("MobileMM")) {
				// mmiap.xml is looked up on the class path through the context's class loader, not
				// among the assets.
				InputStream in = JniUtil.gameContext().getClass().getClassLoader().getResourceAsStream("mmiap.xml");
				String mmId = "";
				if (in != null) {
					StringBuilder sb = new StringBuilder();
					BufferedReader br = new BufferedReader(new InputStreamReader(in));
					try{
						// Reading stops once the reader reports no more ready data. I/O errors are
						// ignored, and whatever text was read is kept.
						while (br.ready()) {		
							sb.append(br.readLine());
						}
						br.close();
					} catch (IOException e) { 
					}
					mmId = sb.toString();
				}
				
				if (!mmId.equals("")) {
					try{
						XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
						XmlPullParser xmlPull = factory.newPullParser();
						byte[] byt = mmId.getBytes();
						xmlPull.setInput(new ByteArrayInputStream(byt), "utf-8");
						int event = xmlPull.getEventType();

						// Each channel start tag overwrites sChannel, so the last one wins; for
						// example, <channel>abc</channel> sets it to abc.
						while (event != XmlPullParser.END_DOCUMENT) {
							switch (event) {
							case XmlPullParser.START_TAG:
								if ("channel".equals(xmlPull.getName())) {
									sChannel = xmlPull.nextText();
								} 
								break;
							default:
								break;
							}
							event = xmlPull.next();
						}
					} catch (XmlPullParserException e) {
						// A parse or read error resets the result to MobileMM, discarding any
						// channel tag already read.
						sChannel = "MobileMM";
					} catch (IOException e) {
						sChannel = "MobileMM";
					}
				}
			}
		}
		return sChannel;
	}

	public static String getSdkName() {
		return "";
	}

	public static String getModel() {
		// Spaces become underscores, so "A B 1" gives "A_B_1".
		return Build.MODEL.replace(' ', '_');
	}

	public static String getApplicationName() {
		PackageManager packageManager = null;
		ApplicationInfo applicationInfo = null;
		try {
			packageManager = JniUtil.gameActivity().getApplicationContext().getPackageManager();
			applicationInfo = packageManager.getApplicationInfo(JniUtil.gameActivity().getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
		}
		return (String) packageManager.getApplicationLabel(applicationInfo);
	}

	public static String getNetworkType() {
		ConnectivityManager cm = (ConnectivityManager)JniUtil.gameContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

		// Wi-Fi is checked first, so W wins when both are connected; G means only mobile data is
		// connected, and None means neither is.
		if (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED) {
			return "W";
		} else if (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) {
			return "G";
		}
		return "None";
	}

	public static boolean isNetworkAvailable() {
		ConnectivityManager cManager;
		cManager = (ConnectivityManager)JniUtil.gameContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cManager.getActiveNetworkInfo();
		// Looks only at the active network, unlike getNetworkType, which checks Wi-Fi and mobile
		// separately.
		return info != null && info.isAvailable();
	}
	
	public static String getIccid(){
		TelephonyManager telManager = (TelephonyManager)JniUtil.gameContext().getSystemService(Context.TELEPHONY_SERVICE);
		return telManager.getSimSerialNumber();
	}
	
	
	public static void dial(String phoneNumber){
		// ACTION_CALL places the call directly instead of opening the dialer, which needs the
		// call-phone permission.
		Intent callIntent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:"+phoneNumber));
		gameActivity().startActivity(callIntent);	
	}
	
	public static void openUrl(String url){
		Uri uri = Uri.parse(url);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		gameContext().startActivity(intent);	
	}
	
	public static void vibrat(){
		Vibrator vibrator = (Vibrator) JniUtil.gameActivity().getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		// The pattern waits 100 ms, then vibrates for 600 ms; a repeat index of -1 plays it once.
		vibrator.vibrate(new long[]{100,600}, -1);
	}
	
	public static Drawable getIcon(){
		PackageManager packageManager = gameContext().getPackageManager();
		Drawable drawable = null;
		try {
			drawable = packageManager.getApplicationIcon(gameContext().getPackageName());
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Returns null when the icon lookup fails.
		return drawable;
	}
	
	public static Context getContext() {
		return AppActivity.getContext();
	}
	
	public static Activity gameActivity() {
		// The cast is unchecked, so the registered context must be an Activity whenever this is
		// called.
		return (Activity)AppActivity.getContext();
	}

	public static Context gameContext() {
		// Falls back to the application instance while no activity context is set; callers that
		// need an Activity use gameActivity instead.
		if (null == AppActivity.getContext()) {
			return GameApplication.getInstance();
		}
		return AppActivity.getContext();
	}
	
	public static native String getLocalString(String key);
	
	public static void confirmExit(final String tip, final String exitTip, final String confirm, final String cancel){
		// Posts to the main looper so the dialog is built on the UI thread, whichever thread calls
		// this.
		Handler handler = new Handler(JniUtil.gameContext().getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// A true result from the channel's onExit means the channel took over exiting.
				// Only when it returns false, or no channel exists, is the local dialog shown with
				// the given texts.
				if (!ChannelHelper.exitHandle()) {
				    AlertDialog.Builder builder = new AlertDialog.Builder(JniUtil.getContext());
				    builder.setTitle(tip);
				    builder.setMessage(exitTip);
		            builder.setPositiveButton(confirm, new DialogInterface.OnClickListener() {
		                @Override
		                public void onClick(DialogInterface dialog, int which) {
		                	JniUtil.gameActivity().finish();
		        			// Killing the process right after finish ends the app at once rather
		        			// than waiting for the activity to be destroyed.
		        			android.os.Process.killProcess(android.os.Process.myPid());
		                }
		            }).setNegativeButton(cancel, new DialogInterface.OnClickListener() {
		                @Override
		                public void onClick(DialogInterface dialog, int which) {
		                }
		            }).create().show();
				}
			}
		};
		handler.sendEmptyMessage(0);
	}

}
