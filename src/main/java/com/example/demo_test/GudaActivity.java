package com.example.demo_test;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.XXX.XCMZCLWZ.egame.GameUtils;
import com.XXX.XCMZCLWZ.egame.TelephoneUtils;
import com.billing.Billing;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

import org.cocos2dx.cpp.JniTestHelper;

/**
 * Joins the game to its SDKs: the operators' and the channel's billing, the switches server, the
 * ads (OtherAd, NativeAdActivity) and the Guda SDK (GameUtils).
 */
public class GudaActivity {

	public interface Callback {
		void excute(int state);
	}

	public interface GudaCallback {
		void onSuccess();

		void onFail();

		void onCannel();
	}

	public interface HuaweiPayCallback {
		void PayResult(String payId);
	}

	public interface PauseCallback {
		void Result(String gamestatu);
	}

	public interface SetbuyinfoCallback {
		void excute(Message msg);
	}

	public interface adCallback {
		void Success();

		void Fail(String errCode);

		void CloseAd();
	}

	public static String Level_num = "0";
	public static adCallback mAdCallback;
	public static boolean isThirdParty = false;
	public static boolean isThirdPartyExit = false;

	private static GudaActivity instance;
	private static Activity mActivity;
	private static HuaweiPayCallback mPayCallback;
	private static PauseCallback mPauseCallback;

	public static GudaActivity getInstance() {
		if (instance == null) {
			instance = new GudaActivity();
		}
		return instance;
	}

	public void init(Activity activity) {
		mActivity = activity;
		GameUtils.init(activity);
		OtherAd.init(activity);
	}

	public static void ThirdPartyAppInit(Application application) {
		OtherAd.init(application);
	}

	/**
	 * A channel build (package name ending in "gamecenter" or "huawei") pays and exits through
	 * the channel; the channel's orders paid but never delivered go to payCallback.
	 */
	public static void ThirdPartyInit(Activity activity, HuaweiPayCallback payCallback, PauseCallback pauseCallback) {
		mPayCallback = payCallback;
		mPauseCallback = pauseCallback;
		String packageName = activity.getPackageName();
		isThirdParty = packageName.endsWith("gamecenter") || packageName.endsWith("huawei");
		isThirdPartyExit = isThirdParty;
		if (isThirdParty) {
			Billing.init(activity, "channel");
			for (String payId : Billing.lostOrders("channel")) {
				mPayCallback.PayResult(payId);
			}
		}
	}

	public static void ThirdPartyPay(String payCode, String name, String price, GudaCallback callback) {
		if (Billing.pay("channel", payCode)) {
			callback.onSuccess();
		} else {
			callback.onFail();
		}
	}

	public static void ThirdPartyExit(Activity activity) {
		Billing.exit(activity);
	}

	public static void ThirdPartyPause(Activity activity) {
		mPauseCallback.Result("Pause");
	}

	public static void ThirdPartyResume(Activity activity) {
		mPauseCallback.Result("Resume");
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		Billing.onActivityResult(requestCode, resultCode);
	}

	/**
	 * China Mobile: 1 paid, 3 cancelled, 2 failed.
	 */
	public void MiguPay(String payCode, Callback callback) {
		callback.excute(Billing.pay("cmcc", payCode) ? 1 : 2);
	}

	public void MiguPay(String payCode, Callback callback, boolean repeat) {
		MiguPay(payCode, callback);
	}

	/**
	 * China Unicom: 0 paid, otherwise failed.
	 */
	public void LcPay(int code, Callback callback) {
		callback.excute(Billing.pay("cucc", String.valueOf(code)) ? 0 : 1);
	}

	/**
	 * China Telecom: 0 paid, otherwise failed.
	 */
	public void EgamePay(int code, Callback callback) {
		callback.excute(Billing.pay("ctcc", String.valueOf(code)) ? 0 : 1);
	}

	public static void MiguExitGame() {
		Billing.exit(mActivity);
	}

	/**
	 * Fetches the switches on a background thread and answers on the main thread: what 0 with the
	 * JSON text, or -1 when they can't be had.
	 */
	public void setBuyInfo(final SetbuyinfoCallback callback, final int state) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				final Message msg = new Message();
				try {
					String urlNameString = "https://app.game.example:9448/switch/buyinfo.php" + "?ChannelID=" + TelephoneUtils.getChannelID(mActivity, "channelId") + "&APPVer=" + JniTestHelper.getPhoneAppVersion() + "&IMSI=" + JniTestHelper.getPhoneIMSI(mActivity) + "&state=" + state;
					URLConnection connection = new URL(urlNameString).openConnection();
					connection.connect();
					BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
					StringBuilder result = new StringBuilder();
					String line;
					while ((line = in.readLine()) != null) {
						result.append(line);
					}
					in.close();
					msg.what = 0;
					msg.obj = result.toString();
				} catch (Throwable e) {
					Log.i("ysj", "setBuyInfo:" + e);
					msg.what = -1;
				}
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						callback.excute(msg);
					}
				});
			}
		}).start();
	}

	/**
	 * code is the item's price plus the outcome (20 paid, 30 failed, 40 cancelled, 50 not ready).
	 */
	public static void tongJi(int code) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("code", String.valueOf(code));
		MobclickAgent.onEvent(mActivity, "tongJi", map);
	}

	public static void GudaB() {
		GameUtils.showPopUp(mActivity);
	}

	/**
	 * The Guda SDK's exit popup is looked up only under hidden names and stays absent, so leaving
	 * goes straight on to the listener.
	 */
	public static void GudaC(View.OnClickListener listener) {
		listener.onClick(null);
	}

	public static void GudaOnDestroy() {
		GameUtils.onDestroy();
		NativeAdActivity.getInstance().onDestroy();
	}

	public void showAd(final String type, adCallback callback) {
		mAdCallback = callback;
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if ("nativeAd".equals(type)) {
					OtherAd.showNetiveAd();
				} else if ("insertAd".equals(type)) {
					OtherAd.showInsertAd();
				} else if ("videoAd".equals(type)) {
					OtherAd.CSJAd(5);
				}
			}
		});
	}
}
