/*
 * Shows a full-screen splash image for two seconds and then opens the next activity by class name.
 * If no splash drawable is packaged, it goes straight to the next activity. The delayed launch
 * runs through the runnable built in the constructor.
 */
package com.ck.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * splash activity，splash页， 跳转至游戏主页或三网计费页
 */
public class SplashActivity extends Activity {

	Runnable runnable = null;

	public SplashActivity() {

		// Built here so that it already exists when onCreate posts it; it runs on the main thread
		// through the Handler made in appendAnimation.
		runnable = new Runnable() {
			public void run() {
				startNextActivity();
			}
		};

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title request has to come before appendAnimation sets the content view, because
		// the window rejects feature requests once content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		appendAnimation();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	private void appendAnimation() {
		ImageView image = new ImageView(this);
		Handler handler = new Handler();

		Drawable drawable = null;
		Resources resource = this.getResources();

		// getIdentifier returns 0 when the package has no ck_splash drawable, and then no image is
		// shown and the next activity starts at once.
		int id = resource.getIdentifier("ck_splash", "drawable",
				this.getPackageName());
		if (id == 0) {
			startNextActivity();
		} else {
			drawable = resource.getDrawable(id);

			image.setScaleType(ImageView.ScaleType.FIT_XY);
			image.setImageDrawable(drawable);
			this.setContentView(image);

			// Two seconds after the image appears, runnable calls startNextActivity.
			handler.postDelayed(runnable, 2000);
		}
	}

	private void startNextActivity() {
		String gameAct = "com.zennotra.AppActivity";
		String carriers = CKSDK.getInstance().getCarriersSubfix();
		// Only the carrier suffix CMCC_ANDGAME replaces the default target; any other value,
		// including null, keeps AppActivity.
		if ("CMCC_ANDGAME".equals(carriers)) {
			gameAct="cn.cmgame.billing.api.GameOpenActivity";
		}
		try {
			Class gameClass = Class.forName(gameAct);
			Intent intent = new Intent(this, gameClass);
			startActivity(intent);
			// finish is reached only after startActivity returns, so if the class lookup throws,
			// this activity stays open.
			finish();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
