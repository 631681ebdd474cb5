package com.zennotra;

import android.app.Application;

import com.android.channels.ChannelHelper;

public class GameApplication extends Application {
	private static GameApplication instance = null;

	public static GameApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		// Create the billing channel before any activity starts
		ChannelHelper.ctor();
	}
}
