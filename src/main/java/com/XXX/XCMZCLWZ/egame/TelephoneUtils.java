package com.XXX.XCMZCLWZ.egame;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.prize.NetStateManager;

public class TelephoneUtils {

	/**
	 * Started on its own thread when the game screen comes up: checks the connection off the main
	 * thread and logs it.
	 */
	public static Runnable networkTask = new Runnable() {
		@Override
		public void run() {
			Log.i("ysj", "network online:" + isOnline(AppActivity.context));
		}
	};

	/**
	 * 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 for any other operator or no SIM.
	 */
	public static int getProvidersType(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String operator = tm.getSimOperator();
		if (operator == null) {
			return 0;
		}
		switch (operator) {
		case "46000": case "46002": case "46004": case "46007": case "46008":
			return 1;
		case "46001": case "46006": case "46009":
			return 2;
		case "46003": case "46005": case "46011":
			return 3;
		default:
			return 0;
		}
	}

	public static String getChannelID(Context context, String name) {
		try {
			ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			return String.valueOf(0xffffffffL & ai.metaData.getInt(name));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public static boolean getSimUsable(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return tm.getSimState() == TelephonyManager.SIM_STATE_READY;
	}

	public static boolean isOnline(Context context) {
		return NetStateManager.isOnline(context);
	}
}
