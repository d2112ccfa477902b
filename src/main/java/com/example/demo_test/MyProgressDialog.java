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

/**
 * Full-screen dialog with a centered spinner and a fixed "please wait" text. It cannot be
 * dismissed by back or outside touch, so the caller must dismiss it.
 */
public class MyProgressDialog extends Dialog {

	private Context mContext;
	private LayoutParams lp;

	public static DisplayMetrics getScreenDensity(Context aty) {
		DisplayMetrics metric = new DisplayMetrics();
		WindowManager wm = (WindowManager) aty
				.getSystemService(Context.WINDOW_SERVICE);
		// Fills the metrics of the default display in raw pixels.
		wm.getDefaultDisplay().getMetrics(metric);
		return metric;
	}

	public MyProgressDialog(Context context) {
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
		// The side is the shorter screen edge, so the square fits in either orientation. For
		// example, 1080x1920 gives 1080x1080.
		int width = dm.widthPixels > dm.heightPixels ? dm.heightPixels
				: dm.widthPixels;
		layoutParams.width = width;
		layoutParams.height = width;

		// Back and outside taps do nothing, so only dismiss() removes the dialog.
		this.setCancelable(false);
		this.setCanceledOnTouchOutside(false);
		try {
			RelativeLayout _mainLayout = new RelativeLayout(mContext);
			_mainLayout.setLayoutParams(new RelativeLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			this.setContentView(_mainLayout);
			_mainLayout.setBackgroundResource(R.drawable.dialog_cm);

			LinearLayout _content = new LinearLayout(mContext);
			RelativeLayout.LayoutParams contentL = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			// The vertical spinner-plus-text column is centered inside the full-size background.
			contentL.addRule(RelativeLayout.CENTER_IN_PARENT);
			_content.setLayoutParams(contentL);
			_content.setOrientation(LinearLayout.VERTICAL);
			_content.setGravity(Gravity.CENTER);
			_mainLayout.addView(_content);

			ProgressBar resultBar = new ProgressBar(mContext);
			RelativeLayout.LayoutParams resultBarL = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			resultBar.setLayoutParams(resultBarL);
			_content.addView(resultBar);

			TextView resultText = new TextView(mContext);
			RelativeLayout.LayoutParams resultTextL = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			resultText.setLayoutParams(resultTextL);
			resultText.setText("处理中，请稍等");
			resultText.setTextColor(Color.BLACK);
			resultText.setTextSize(20);
			_content.addView(resultText);
		} catch (Exception e) {
			return;
		}
	}
}
