/*
 * Shows a purchase confirmation dialog that names the item and its price, then runs the payment
 * and reports the outcome to AppActivity. Confirm starts the payment through GudaActivity, and
 * cancel reports a failure straight away. Each path ends with getSetbuyinfo(0) and a
 * payment-result call on AppActivity.
 */
package com.XXX.XCMZCLWZ.egame;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.demo_test.GudaActivity;

import java.util.HashMap;
import java.util.Map;

public class EgameDialog {
	/**
	 * Maps a billing code to its price in yuan as display text; 1800 shows as "18". A code not in
	 * the map makes get return null, which string concatenation prints as "null".
	 */
	private static Map<Integer, String> giftPrices = new HashMap<Integer, String>(){{
		
        // key：计费code   value：计费金额
        put(600,"6");
        put(1800,"18");
        put(200,"2");
        put(601,"6");
        put(1200,"12");
        put(2000,"20");
        put(2900,"29");
        put(2001,"20");
        put(400,"4");
        put(1000,"10");
        put(1001,"10");
        put(2901,"29");
        put(2002,"20");
        put(2902,"29");
        put(1,"0.01");
    	
	 }};
	 
	  /**
	   * Builds and shows the dialog on the UI thread, so it may be called from any thread; price
	   * is the billing code passed both to the price lookup and to EgamePay.
	   */
	  public static void EgameADM(final Activity activity,final String payName,final int price) {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				try {

					TextView txt = new TextView(activity);
					txt.setText("");

					LinearLayout phone_LayoutAccount = new LinearLayout(activity);
					LinearLayout.LayoutParams phone_LayoutParams = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.FILL_PARENT,
							LinearLayout.LayoutParams.FILL_PARENT);
					phone_LayoutAccount.setGravity(Gravity.CENTER_HORIZONTAL);
					phone_LayoutParams.setMargins(10, 10, 10, 10);
					phone_LayoutAccount.setLayoutParams(phone_LayoutParams);
					phone_LayoutAccount.addView(txt);
					AlertDialog.Builder ADM = new AlertDialog.Builder(activity);
					ADM.setView(phone_LayoutAccount);
					ADM.setTitle("尊敬的玩家，您即将购买" + payName +"道具，资费"+giftPrices.get(price)+"元（不含通讯费）");
					
					// With cancel off, back and outside touches do nothing, so the dialog closes
					// only through one of the two buttons, and each of them reports a result.
					ADM.setCancelable(false);
					ADM.setPositiveButton("确定", (dialog, which) -> {  
						dialog.dismiss(); 
						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() { 
								
								// The callback reports 0 for success and any other value for
								// failure; the statistics event (20 or 30) is sent only when
								// payEnabledMode is 1.
								GudaActivity.getInstance().EgamePay(price, new GudaActivity.Callback(){
									//0-成功 其他失败
									@Override
									public void excute(int result) {

										if(result == 0){
											AppActivity.paySuccess();
											AppActivity.getSetbuyinfo(0);
	                                        if (AppActivity.payEnabledMode == 1) {
	                                            AppActivity.tongJi(20);
	                                        }
											AppActivity.showToast("道具下发成功");
											
										}else{
											AppActivity.payFaild();
											AppActivity.getSetbuyinfo(0);
	                                        if (AppActivity.payEnabledMode == 1) {
	                                          AppActivity.tongJi(30);
	                                        }
											AppActivity.showToast("道具下发失败");
											
										}
									}
								});
							} 
						});
					}); 
					ADM.setNegativeButton("取消", (dialog, which) -> {  
						dialog.dismiss();
						AppActivity.payFaild();
						AppActivity.getSetbuyinfo(0);
						}); 
					ADM.show();
				} catch (Throwable e) {
					e.printStackTrace();
				}

			}

		});

	}
	  public static  void success(){
		  Log.e("jdoe", "success");
		  AppActivity.paySuccess();
	  }
	  public static void fail(){
		  Log.e("jdoe", "fail");
		  AppActivity.payFaild();
	  }
	  /**
	   * A cancel is reported to AppActivity in the same way as a failure.
	   */
	  public static void cancel(){
		  Log.e("jdoe", "cancel");
		  AppActivity.payFaild();
	  }
}
