/*
 * Splash screen that fades the logo in over 2.5 seconds, then opens AppActivity with no transition
 * animation. It closes itself 2 seconds later, so the splash stays behind the new screen while
 * that screen starts.
 */
package com.XXX.XCMZCLWZ.egame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

public class LoadActivity extends Activity {
	ImageView img_logo;
	AlphaAnimation enterAnim;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		enterAnim = new AlphaAnimation(0.0f, 1f);
		enterAnim.setDuration(2500);
		img_logo = findViewById(R.id.img_load);
		img_logo.setAnimation(enterAnim);
		enterAnim.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation_) {

					Intent intent = new Intent(
							LoadActivity.this, AppActivity.class);  
					LoadActivity.this.startActivity(intent);
					LoadActivity.this.overridePendingTransition(0, 0);
					// The sleep runs on a separate thread so the UI thread is not blocked; finish
					// is called from that thread after 2000 ms, and an interrupted sleep finishes
					// early.
					new Thread(new Runnable() {
						public void run() {
							try {
								Thread.sleep(2000);
							} catch (Exception e) {
								e.printStackTrace();
							}
							LoadActivity.this.finish();
						}
					}).start();

			}

			@Override
			public void onAnimationRepeat(Animation animation_) {

			}

			@Override
			public void onAnimationStart(Animation animation_) {

			}

		});

	}

}
