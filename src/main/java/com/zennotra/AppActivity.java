/*
 * Runs the game on top of the Cocos2d-x activity. On creation it caches the Wi-Fi IPv4 address in
 * a static field, lays a splash layout over the content for one second and initializes
 * ChannelHelper. The start, resume, pause and stop callbacks, activity results, configuration
 * changes and new intents are each passed to ChannelHelper after the superclass call.
 * getLocalIpAddress returns the cached address without needing an instance.
 */
package com.zennotra;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.channels.ChannelHelper;

import java.util.ArrayList;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity
{
	static String hostIpAddress = "0.0.0.0";
	
	public String getHostIpAddress( ) {
		WifiManager wifiManager = (WifiManager) this.getSystemService( Context.WIFI_SERVICE );
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		int ipAddress = wifiInfo.getIpAddress();
		// WifiInfo stores the first octet in the lowest byte, so the bytes are read from low to
		// high; for example, 0x0101A8C0 gives 192.168.1.1. Shift binds tighter than &, so the last
		// term masks away the sign extension of the top byte.
		return  ( ipAddress & 0xFF)   + "."
		          + ((ipAddress >> 8 ) & 0xFF) + "."
		          + ((ipAddress >> 16 ) & 0xFF)  + "."
		          + ( ipAddress >> 24 & 0xFF) ;
	}
	
	public static String getLocalIpAddress()
	{
		return hostIpAddress;
	}

	/**
	 * Returns true only when there is an active network whose type is Wi-Fi or, where the platform
	 * defines it, Ethernet; mobile data or no network gives false.
	 */
	private boolean isNetworkConnected() {
		boolean network = true;

		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm != null) {
			NetworkInfo networkInfo = cm.getActiveNetworkInfo();

			ArrayList<Integer> networkTypes = new ArrayList<Integer>();
			networkTypes.add(ConnectivityManager.TYPE_WIFI);

			// TYPE_ETHERNET is read by reflection so that the check still works where that
			// constant is missing; in that case only Wi-Fi counts.
			try {
				int TYPE_ETHERNET = ConnectivityManager.class.getDeclaredField("TYPE_ETHERNET")
						.getInt(null);
				networkTypes.add(TYPE_ETHERNET);
			} catch (NoSuchFieldException nfe) {

			}
			catch (IllegalAccessException iae) {
				throw new RuntimeException(iae);
			}
			if (networkInfo != null && networkTypes.contains(networkInfo.getType())) {
				network = true;
			} else {
				network = false;
			}
		} else {
			network = false;
		}
		return network;
	}

	private  static native boolean nativeIsLandScape();
	private  static native boolean nativeIsDebug();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		hostIpAddress = getHostIpAddress();
		showSplash();
		ChannelHelper.init();
	}

	@Override
	protected void onPause() {
		super.onPause();
		ChannelHelper.onChargePause();
	}

	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        ChannelHelper.onActivityResult(requestCode, resultCode, intent);
    }

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		ChannelHelper.onConfigurationChanged(newConfig);
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		ChannelHelper.onNewIntent(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		ChannelHelper.onChargeResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
		ChannelHelper.onChargeStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		ChannelHelper.onChargeStop();
	}

	/**
	 * Adds the inflated splash layout over the existing content, centered and sized to wrap, then
	 * removes it after 1000 ms.
	 */
	private void showSplash()
	{
		FrameLayout.LayoutParams lpm = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lpm.topMargin = 0;
		lpm.gravity = Gravity.CENTER;
		int splash = getResources().getIdentifier("splash", "layout",getPackageName());
		LayoutInflater lif = getLayoutInflater();
		View splashLayout = lif.inflate(splash, null);
		this.addContentView(splashLayout, lpm);
		Handler handler = new Handler();
		handler.postDelayed(new Runnable()
		{
			public void run()
			{
				// The view is looked up by the name splash at runtime and must be a LinearLayout
				// for the cast; if no such view is found, nothing is removed.
				int splashId = getResources().getIdentifier("splash","id",getPackageName());
				LinearLayout splash = (LinearLayout) AppActivity.this.findViewById(splashId);
				if (splash != null)
				{
					// Removing the view from its parent uncovers the content beneath it.
					ViewGroup vg = (ViewGroup) splash.getParent();
					vg.removeView(splash);
				}
			}
		}, 1000);
	}
}
