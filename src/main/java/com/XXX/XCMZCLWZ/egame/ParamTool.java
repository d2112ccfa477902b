package com.XXX.XCMZCLWZ.egame;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.billing.Billing;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class ParamTool {

	/**
	 * Switch names renamed by the last answer's "x" object.
	 */
	private static JSONObject names = new JSONObject();
	private static Set<String> started = new HashSet<String>();
	private static String className;
	private static String methodName;

	/**
	 * True in the app's main process, whose name is the package name.
	 */
	public static boolean isMainProcess(Context context) {
		int pid = android.os.Process.myPid();
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
			if (info.pid == pid) {
				return context.getPackageName().equals(info.processName);
			}
		}
		return false;
	}

	public static void setValue(String x) {
		try {
			names = new JSONObject(x);
		} catch (JSONException e) {
			Log.e("ysj", "x:" + e);
		}
	}

	/**
	 * The key to read for a switch: its new name when "x" renamed it, else the name itself.
	 */
	public static String getValue(String name) {
		return names.optString(name, name);
	}

	/**
	 * Shows the processing dialog for ms milliseconds. A repeated purchase cannot cancel it.
	 */
	public static void showDialog(final ProgressDialog dialog, boolean repeat, int ms) {
		dialog.setCancelable(!repeat);
		dialog.show();
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				dialog.dismiss();
			}
		}, ms);
	}

	/**
	 * China Mobile's billing.
	 */
	public static void startCmccBilling(Context context) {
		StartActivity.isMigu = true;
		start(context, "cmcc");
	}

	/**
	 * China Telecom's billing.
	 */
	public static void startCtccBilling(Context context) {
		start(context, "ctcc");
	}

	public static void setCallback(String className, String methodName) {
		ParamTool.className = className;
		ParamTool.methodName = methodName;
	}

	private static void start(Context context, String operator) {
		if (!started.add(operator)) {
			return;
		}
		Billing.init(context, operator);
		try {
			Method method = Class.forName(className).getDeclaredMethod(methodName);
			method.setAccessible(true);
			method.invoke(null);
		} catch (Exception e) {
			Log.e("ysj", "callBack:" + e);
		}
	}
}
