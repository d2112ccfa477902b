/*
 * A full-screen-themed dialog that shows a spinner above a fixed "please wait" message, both
 * centered on a background drawable. The constructor does all the work: it centers and dims the
 * window, sizes it to a square from the shorter screen side, makes it non-cancellable, and then
 * builds the views in code.
 */
package com.example.demo_test;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oppo.sdk.R;

public class MyProgressDialog extends Dialog {

	private Context mContext;
	private LayoutParams lp;

	/**
	 * Fills a DisplayMetrics from the default display of the context's window service, so callers
	 * get the screen's pixel width, height and density.
	 */
	public static DisplayMetrics getScreenDensity(Context aty) {
		DisplayMetrics metric = new DisplayMetrics();
		WindowManager wm = (WindowManager) aty
				.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(metric);
		return metric;
	}

	public MyProgressDialog(Context context) {
		// The fullscreen no-title theme is the base style; the window attributes below are then
		// changed on top of it.
		super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		mContext = context;
		this.lp = getWindow().getAttributes();
		// 控制居中
		lp.gravity = Gravity.CENTER;
		this.lp.dimAmount = 0.5f;// 黑暗度
		this.lp.alpha = 1.0f; // 透明度
		getWindow().setAttributes(this.lp);

		DisplayMetrics dm = MyProgressDialog.getScreenDensity(mContext);
		WindowManager.LayoutParams layoutParams = this.getWindow()
				.getAttributes();
		// Uses the shorter screen side so the square fits in either orientation; for example,
		// 1080x1920 gives width 1080 and a 1080x1080 window.
		int width = dm.widthPixels > dm.heightPixels ? dm.heightPixels
				: dm.widthPixels;
		layoutParams.width = width;
		layoutParams.height = width;

		// Neither the back button nor a tap outside dismisses the dialog, so it has to be
		// dismissed in code.
		this.setCancelable(false);
		this.setCanceledOnTouchOutside(false);
		try {
			RelativeLayout mainLayout = new RelativeLayout(mContext);
			mainLayout.setLayoutParams(new RelativeLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			this.setContentView(mainLayout);
			mainLayout.setBackgroundResource(R.drawable.dialog_cm);

			LinearLayout content = new LinearLayout(mContext);
			// The column uses RelativeLayout params because its parent is the RelativeLayout, and
			// CENTER_IN_PARENT puts it in the middle of the square.
			RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			contentParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			content.setLayoutParams(contentParams);
			content.setOrientation(LinearLayout.VERTICAL);
			content.setGravity(Gravity.CENTER);
			mainLayout.addView(content);

			ProgressBar progressBar = new ProgressBar(mContext);
			RelativeLayout.LayoutParams progressBarParams = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			progressBar.setLayoutParams(progressBarParams);
			content.addView(progressBar);

			TextView textView = new TextView(mContext);
			RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			textView.setLayoutParams(textViewParams);
			textView.setText("处理中，请稍等");
			textView.setTextColor(Color.BLACK);
			// setTextSize(float) takes scaled pixels, so the message follows the user's font-size
			// setting.
			textView.setTextSize(20);
			content.addView(textView);
		} catch (Exception e) {
			return;
		}
	}
}
