/*
 * Full-screen dialog that shows a spinner above the text "处理中，请稍等" on a drawable background. It
 * cannot be closed by back or an outside touch, so the caller must dismiss it. getScreenDensity is
 * static and can be used without a dialog.
 */
package com.XXX.XCMZCLWZ.egame;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MyProgressDialog extends Dialog {
	private Context mContext;
	private WindowManager.LayoutParams lp;
	
	/**
	 * Fills a DisplayMetrics from the default display of the window service, with sizes in pixels
	 * for the current orientation.
	 */
	public static DisplayMetrics getScreenDensity(Context aty) {
		DisplayMetrics dm = new DisplayMetrics();
		WindowManager WM = (WindowManager) aty
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = WM.getDefaultDisplay();
		display.getMetrics(dm);
		return dm;
	}

	public MyProgressDialog(Context context) {
		super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		mContext = context;
		lp = getWindow().getAttributes();
		lp.gravity = Gravity.CENTER;
		lp.dimAmount = 0.5f;
		lp.alpha = 1f; 
		getWindow().setAttributes(lp);
		DisplayMetrics display = getScreenDensity(mContext);
		// This local lp replaces the field in the rest of the constructor; the shorter screen side
		// becomes both width and height, so a 1920×1080 screen gives 1080×1080, and a square
		// screen takes the width branch with the same result.
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		int len = 0;
		if (display.widthPixels > display.heightPixels) {
			len = display.heightPixels;
		} else {
			len = display.widthPixels;
		}
		lp.width = len;
		lp.height = len;

		setCancelable(false);
		setCanceledOnTouchOutside(false);
		try {
			RelativeLayout mainLayout = new RelativeLayout(mContext);
			mainLayout.setLayoutParams(new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT)); // 设置窗口满屏FILL_PARENT
			this.setContentView(mainLayout);
			mainLayout.setBackgroundResource(R.drawable.dialog_cm);
			// A vertical LinearLayout centred in the RelativeLayout keeps the spinner and text
			// stacked and centred as one group.
			LinearLayout linearLayout = new LinearLayout(mContext);
			RelativeLayout.LayoutParams linearLayoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			linearLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			linearLayout.setLayoutParams(linearLayoutParams);
			linearLayout.setOrientation(LinearLayout.VERTICAL);
			linearLayout.setGravity(Gravity.CENTER);
			mainLayout.addView(linearLayout);
			ProgressBar progressBar = new ProgressBar(mContext);
			RelativeLayout.LayoutParams progressBarParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			progressBar.setLayoutParams(progressBarParams);
			linearLayout.addView(progressBar);
			TextView textView = new TextView(mContext);
			RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			textView.setLayoutParams(textViewParams);
			textView.setText("处理中，请稍等");
			textView.setTextColor(Color.BLACK);
			// setTextSize with a single argument uses sp units, so the text grows with the user's
			// font-size setting.
			textView.setTextSize(20);
			linearLayout.addView(textView);

		} catch (Exception e) {

		}

	}
}
