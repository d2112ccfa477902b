package com.example.demo_test;

import android.app.Activity;

/**
 * Lazy singleton that keeps the activity for the insert ads.
 */
public class InterstitialActivity {

	public static InterstitialActivity instance;
	public static InterstitialActivity getInstance() {
		if (instance == null) {
			instance = new InterstitialActivity();
		}
		return instance;
	}
	private static Activity mActivity;

	public void init(Activity activity) {
		mActivity = activity;
	}
}
