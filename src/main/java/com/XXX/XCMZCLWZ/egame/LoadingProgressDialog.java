/*
 * Full-window translucent dialog with no title that dims the screen and shows one centred progress
 * bar. It cannot be closed with back, so the code that shows it must dismiss it.
 */
package com.XXX.XCMZCLWZ.egame;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class LoadingProgressDialog extends Dialog {
	private Context mContext;
	private WindowManager.LayoutParams lp;  
	
	public LoadingProgressDialog(Context context) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		mContext = context;
		lp = getWindow().getAttributes();
		lp.gravity = Gravity.CENTER;
		lp.dimAmount = 0.5f;
		lp.alpha = 1f; 
		getWindow().setAttributes(lp);
		setCancelable(false);
		// If building the layout throws, the error is ignored and the dialog keeps whatever views
		// were already added, possibly none.
		try {
			RelativeLayout mainLayout = new RelativeLayout(mContext);
			mainLayout.setLayoutParams(new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT)); // 设置窗口满屏FILL_PARENT
			this.setContentView(mainLayout);
			// The colour is ARGB: alpha 0x86 is 134 of 255, about 53 percent opaque, over a dark
			// grey.
			mainLayout.setBackgroundColor(Color.parseColor("#86222222"));
			ProgressBar progressBar = new ProgressBar(mContext);
			// The progress drawable is loaded from the app assets through NinePatchUtils.
			progressBar.setProgressDrawable(NinePatchUtils.decodeDrawableFromAsset(context, "mm3/loading.png"));
			RelativeLayout.LayoutParams progressBarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			progressBarParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			progressBar.setLayoutParams(progressBarParams);
			mainLayout.addView(progressBar);
		} catch (Exception e) {
			
		}

	}
}
