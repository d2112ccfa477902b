/*
 * Static bridge between the native game code and Android. Native code calls the static Java
 * methods here to report level progress to analytics, request ads, fetch contact details and post
 * numbered messages to the Handler given to init. The Java side pushes device and package values
 * back through the native write and set methods. init must run first, since most methods read the
 * shared static fields _context, instance, mJniHandler or telephonyManager. Device lookups swallow
 * exceptions and mostly turn null into an empty string before crossing into native code.
 */
package org.cocos2dx.cpp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.XXX.XCMZCLWZ.egame.AppActivity;
import com.XXX.XCMZCLWZ.egame.GudaData;
import com.example.demo_test.GudaActivity;
import com.umeng.analytics.game.UMGameAgent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class JniTestHelper {


	/**
	 * Holds the Type argument of the most recent ShopErJi_andriod call.
	 */
	public static int jifei_type;
	public static int jifei_index;
	public static int jifen;
	public static int SIM_ID;
	static Activity instance;
	static Intent intent;
	private static Handler mJniHandler; // 整个jni代码用的handler
	private static TelephonyManager telephonyManager;
	/**
	 * Level number from the most recent start event (type 0) in UmengLevel; its parity chooses the
	 * native or insert ad in GuangGaoTanChu_ChaPing.
	 */
	public static int gudaLevel;

	/**
	 * Becomes Start when a level begins and End when it is finished or failed in UmengLevel.
	 */
	public static String UmengParams = "End";

	/**
	 * Must be called before any other method: stores the context, activity and handler in static
	 * fields and caches the TelephonyManager obtained from the activity.
	 */
	public static void init(Context this_context, Activity _acty,
			Handler handler) {
		_context = this_context;
		mJniHandler = handler;
		instance = _acty;
		telephonyManager = (TelephonyManager) _acty
				.getSystemService(Context.TELEPHONY_SERVICE);

	}

	/**
	 * Cast to Activity in UmengLevel, so init must receive a context that is an Activity.
	 */
	static Context _context;

	/**
	 * Native methods, implemented in the game's native library, that receive the values collected
	 * on the Java side.
	 */
	public static native void writeIMEI(String imei);

	public static native void writeIMSI(String imsi);

	public static native void writeMAC(String mac);

	public static native void writeChannelID(String channelID);

	public static native void writeVersionCode(String versionCode);

	public static native void getActivity(int index, int Type);

	public static native void GetBuy();

	public static native void exitCocos();

	public static native void SoundOn();

	public static native void SoundOff();

	public native static void GeFailure();

	public native static void GamePause();

	public native static void GameResume();

	public native static void setSmallPay(int smallPay);

	public native static void setPayShow(int id);

	public native static void setBuyButtonType(int id);

	public native static void setMoreGameShow(int id);

	public static native void writeComplainInfomation(String gameInfomation);

	public native static void setKeFuShow(int id);

	public native static void setCloseMenuShow(int id);

	public native static void setLingWanJu(int id);

	public native static void setMianFeiLiBao(int ID);

	public native static void setChuMoFanWei(int ID);

	public native static void setBanHaoID(int ATY);

	public native static void setOpenActivity(int ID);

	public native static void setDropPackA(int droppackID);

	public native static void setDropPackB(int droppackID);

	public native static void setDropPackE(int droppackID);

	public native static void setDropPackC(int droppackID);

	public native static void FaFangJiFeiDian(int ID);

	public native static void setADbanner(int ID);

	public native static void setADchaPing(int ID);

	public native static void setADjili(int ID);

	public native static void setADxinXiLiu(int ID);

	public native static void setOppoAoXingPing(int ID);

	public static void setShopErJi(int _index) {
		_ShopErJiKuang = _index;
	}

	public static int _ShopErJiKuang;

	/**
	 * Dispatches on _eventType: 0 starts a level, 1 shows GudaB, 2 finishes a level and 3 fails
	 * it, while other values only log. Level_num is set for every event type. For example, (5, 2)
	 * records passResult 1, finishes level 5, posts GudaB because 5 >= 2, then starts video
	 * playback.
	 */
	public static void UmengLevel(int _level, int _eventType) {
		GudaActivity.Level_num = ""+_level;
		Log.e("GameLevel = " + _level, "Type = " + _eventType);
		switch (_eventType) {
		case 0: {

			gudaLevel = _level;

			UmengParams = "Start";
			GudaActivity.Level_num = String.valueOf(_level);
			
			GudaData.GuddAgent("type", "2", "passID", ""+_level);
			
			
			UMGameAgent.startLevel(String.valueOf(_level));
			break;
		}
		case 1: {
			// Levels below 2 never trigger GudaB; runOnUiThread posts the call to the activity's
			// UI thread instead of running it here.
			if (_level >= 2) {
				((Activity) _context).runOnUiThread(new Runnable() {

					@Override
					public void run() {

						GudaActivity.GudaB();

					}
				});

			}

			break;
		}

		case 2: {

			UmengParams = "End";
			GudaData.GuddAgent("type", "4", "passID", ""+_level, "passResult", "1");
			UMGameAgent.finishLevel(String.valueOf(_level));
			if (_level >= 2) {

				((Activity) _context).runOnUiThread(new Runnable() {

					@Override
					public void run() {

						GudaActivity.GudaB();

					}
				});
			}

			// Runs on the calling thread, unlike GudaB above, and runs for every finished level,
			// including level 1.
			AppActivity.startPlayVideo();

			break;
		}

		case 3: {
			
			UmengParams = "End";
			// Same type 4 event as a win, but passResult 2 marks the failure.
			GudaData.GuddAgent("type", "4", "passID", ""+_level, "passResult", "2");
			UMGameAgent.failLevel(String.valueOf(_level));
			break;
		}
		default:
			break;
		}
	}

	

	public static void UmengPropsStatistics(int _typeOfProps, int _nums) {

		// Reports use of prop type _typeOfProps with count _nums and a price of zero.
		UMGameAgent.use(String.valueOf(_typeOfProps), _nums, 0);
		Log.e("DaoJuType = " + _typeOfProps, " num = " + _nums);
	}

	/**
	 * Only logs; nothing is sent to analytics.
	 */
	public static void UmengPay(String _name, double _jiage) {
		Log.e(" PayName = " + _name, " JiaGe = " + _jiage);
	}

	/**
	 * Encodes the index in the message code as 100 + _index, so index 3 becomes what 103 and the
	 * handler must map that range back. jifei_type is written before posting, so it is already set
	 * when the message is handled.
	 */
	public static void ShopErJi_andriod(int _index, int Type) {
		Log.i("ysj", "index:" + _index);
		Log.i("ysj", "Type:" + Type);
		jifei_type = Type;
		Message msg = mJniHandler.obtainMessage();
		msg.what = 100 + _index;
		msg.sendToTarget();
	}

	/**
	 * Codes 2, 3, 4 and 5 in these four methods are message identifiers; the handler supplied in
	 * init decides what each one does.
	 */
	public static void exitAppFunc() {
		Message msg = mJniHandler.obtainMessage();
		msg.what = 2;
		msg.sendToTarget();
	}

	public static void andiordDaTing() {

		Message msg = mJniHandler.obtainMessage();
		msg.what = 3;
		msg.sendToTarget();

	}

	public static void FangTeLoGo() {

		Message msg = mJniHandler.obtainMessage();
		msg.what = 4;
		msg.sendToTarget();

	}

	public static void activityFunc() {
		Message msg = mJniHandler.obtainMessage();
		msg.what = 5;
		msg.sendToTarget();
	}

	/**
	 * Resets the contact defaults, then does a blocking GET with channel, version, IMSI and IMEI
	 * as query parameters. A JSON reply with status 1 overrides the defaults, but only the mail
	 * value reaches native code. Because it does network I/O on the calling thread, it must not
	 * run on the UI thread, where Android throws NetworkOnMainThreadException.
	 */
	public static void pullComplainInfomation() {
		defaultPhoneNumber = "4000000000";
		defaultQQNumber = "100000000";
		defaultMailNumber = "support@mail.example";
		String result = "";
		BufferedReader in = null;
		try {
			String urlNameString = "https://app.example:9448/complain/link.php?"
					+ "ChannelID=" + getPhoneChannelID() + "&" + "APPVer="
					+ getPhoneAppVersion() + "&" + "IMSI="
					+ getPhoneIMSI(instance) + "&" + "IMEI="
					+ getPhoneIMEI(instance);
			URL realUrl = new URL(urlNameString);
			// 打开和URL之间的连接
			URLConnection connection = realUrl.openConnection();
			// 建立实际的连接
			connection.connect();
			// 定义 BufferedReader输入流来读取URL的响应
			in = new BufferedReader(new InputStreamReader(
					connection.getInputStream()));
			String line;
			// Lines are joined without newlines before parsing.
			while ((line = in.readLine()) != null) {
				result += line;
			}
		} catch (Exception e) {
			System.out.println("发送GET请求出现异常！" + e);
			e.printStackTrace();
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		// If the request failed, result stays empty, the JSONObject constructor throws
		// JSONException and the defaults stay in place.
		try {
			JSONObject json = new JSONObject(result);
			System.out.println(">>>>>>>>>>>>>>>>>>>>>" + json.toString());

			// getInt and getString throw on a missing key, so a partial reply can replace the
			// phone value while leaving the others at their defaults.
			if (json.getInt("status") == 1) {
				defaultPhoneNumber = json.getString("phone");
				defaultQQNumber = json.getString("QQ");
				defaultMailNumber = json.getString("email");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		writeComplainInfomation(defaultMailNumber);

	}

	private static String defaultPhoneNumber = "4000000000";
	private static String defaultQQNumber = "100000000";
	private static String defaultMailNumber = "support@mail.example";

	/**
	 * Dials AppActivity.PhoneNumber, not the value fetched above; ACTION_DIAL opens the dialer
	 * without placing the call.
	 */
	public static void PhoneFunc() {
		intent = new Intent(Intent.ACTION_DIAL);
		intent.setData(Uri.parse("tel:" + AppActivity.PhoneNumber));
		instance.startActivity(intent);
	}

	/**
	 * Opens a chat URI built from AppActivity.QQNumber; startActivity throws
	 * ActivityNotFoundException if no installed app handles that scheme.
	 */
	public static void QQFunc() {

		intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin="
				+ AppActivity.QQNumber));
		instance.startActivity(intent);
	}

	

	/**
	 * Any exception from getDeviceId, such as a missing permission, leaves an empty string.
	 */
	@SuppressLint("MissingPermission") public static void getIMEI() {
		String imei = "";
		try {
			imei = telephonyManager.getDeviceId();
		} catch (Exception ex) {
		}
		if (imei == null) {
			imei = "";
		}
		writeIMEI(imei);
	}
	
	/**
	 * Keeps the subscriber ID only if it starts with 460. Otherwise it builds a 15-character
	 * value: the network operator code (or 46000) followed by the digits from randomImsi, then
	 * padded or cut. Example: operator 46001 and IMEI 123456789012345 give 20 characters, cut to
	 * 460011234567890.
	 */
	@SuppressLint("MissingPermission") public static void getIMSI() {
		String imsi = "";
		try {
			imsi = telephonyManager.getSubscriberId();
		} catch (Exception ex) {
		}
		try {
			if (TextUtils.isEmpty(imsi) || !imsi.startsWith("460")) {
				imsi = getNetworkOperator(_context);
				if (TextUtils.isEmpty(imsi) || !imsi.startsWith("460")) {
					imsi = "46000";
				}
				imsi += randomImsi(_context);

				// Padding comes before cutting: appending fifteen zeros ensures at least 15
				// characters, so the substring leaves exactly 15.
				if (imsi.length() < 15) {
					imsi += "000000000000000";
				}
				if (imsi.length() > 15) {
					imsi = imsi.substring(0, 15);
				}
			}
		} catch (Exception ex) {
			imsi = "";
		}

		if (imsi == null) {
			imsi = "";
		}
		writeIMSI(imsi);
	}

	/**
	 * Reads the Wi-Fi MAC through the application context; any failure, such as a null
	 * WifiManager, leaves an empty string.
	 */
	@SuppressLint("MissingPermission") public static void getMAC() {
		String mac = "";
		try {
			WifiManager wifi = (WifiManager) _context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			mac = wifi.getConnectionInfo().getMacAddress();
		} catch (Exception ex) {
		}
		if (mac == null) {
			mac = "";
		}
		writeMAC(mac);
	}

	public static void getChannelID() {
		String value = "";
		try {
			ApplicationInfo ai = instance.getPackageManager().getApplicationInfo(instance.getPackageName(), PackageManager.GET_META_DATA);
			// Masking with 0xffffffffL reads the int as unsigned, so a meta-data value of -1
			// becomes 4294967295. A missing key gives 0 from getInt, while a missing metaData
			// bundle throws and leaves value empty.
			value =  String.valueOf(0xffffffffL & ai.metaData.getInt("channelId"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (value == null) {
			value = "";
		}
		writeChannelID(value);
	}

	/**
	 * Unlike getPhoneAppVersion, this passes null to writeVersionCode when the lookup fails.
	 */
	public static void getVersionCode() {
		String versionCode = null;
		try {
			PackageManager packageManager = instance.getPackageManager();  
	        PackageInfo packInfo = packageManager.getPackageInfo(instance.getPackageName(),0);  
			versionCode = String.valueOf(packInfo.versionCode);
		} catch (Throwable ex) {
		}
		writeVersionCode(versionCode);
	}
	
	/**
	 * Same lookup as getChannelID, but the value is returned instead of written to native code;
	 * pullComplainInfomation uses it to build its URL.
	 */
	public static String getPhoneChannelID() {
		String value = null;
		try {
			ApplicationInfo ai = instance.getPackageManager().getApplicationInfo(instance.getPackageName(), PackageManager.GET_META_DATA);
			value = String.valueOf(0xffffffffL & ai.metaData.getInt("channelId"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (value == null) {
			value = "";
		}
		return value;
	}
	
	public static String getPhoneAppVersion() {
		String versionCode = null;
		try {
			PackageManager packageManager = instance.getPackageManager();  
	        PackageInfo packInfo = packageManager.getPackageInfo(instance.getPackageName(),0);  
			versionCode = String.valueOf(packInfo.versionCode);
		} catch (Throwable ex) {
		}
		if (versionCode == null) {
			versionCode = "";
		}
		return versionCode;
	}
	
	/**
	 * Copies the IMEI, replacing each non-digit with 0. The literal fallback is returned only if
	 * this block throws. An empty IMEI gives an empty result, which the IMSI builders then pad
	 * with zeros.
	 */
	public static String randomImsi(Context context) {
		String imsi = "2561158629";
		try {
			String imei = getPhoneIMEI(context);
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < imei.length(); i++) {
				char c = imei.charAt(i);
				if (!Character.isDigit(c))
					sb.append("0");
				else
					sb.append(c);
			}
			imsi = sb.toString();
		} catch (Exception e) {
		}
		return imsi;
	}

	/**
	 * Returns the operator code from TelephonyManager, or an empty string on any error or null.
	 */
	public static String getNetworkOperator(Context context) {
		String networkOp = "";
		try {
			TelephonyManager telphonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			networkOp = telphonyManager.getNetworkOperator();
		} catch (Exception ex) {
		}

		if (networkOp == null) {
			networkOp = "";
		}
		return networkOp;
	}
	
	/**
	 * Same derivation as getIMSI, but it uses the given context and returns the value instead of
	 * writing it to native code.
	 */
	@SuppressLint("MissingPermission") public static String getPhoneIMSI(Context context) {
		String imsi = "";
		try {
			TelephonyManager telphonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			imsi = telphonyManager.getSubscriberId();

		} catch (Exception ex) {
		}
		try {
			if (TextUtils.isEmpty(imsi) || !imsi.startsWith("460")) {
				imsi = getNetworkOperator(context);
				if (TextUtils.isEmpty(imsi) || !imsi.startsWith("460")) {
					imsi = "46000";
				}
				imsi += randomImsi(context);

				if (imsi.length() < 15) {
					imsi += "000000000000000";
				}
				if (imsi.length() > 15) {
					imsi = imsi.substring(0, 15);
				}
			}
		} catch (Exception ex) {
			imsi = "";
		}

		if (imsi == null) {
			imsi = "";
		}
		return imsi;
	}
	
	@SuppressLint("MissingPermission") public static String getPhoneIMEI(Context context) {
		String imei = "";
		try {
			TelephonyManager telphonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			imei = telphonyManager.getDeviceId();
		} catch (Exception ex) {
		}
		if (imei == null) {
			imei = "";
		}
		return imei;
	}

	/**
	 * Index 0 shows a video ad only when the package name ends with the tested suffix. Index 2
	 * shows video for that suffix, otherwise a native ad on an even gudaLevel and an insert ad on
	 * an odd one. Example: gudaLevel 3 gives 3 % 2 = 1, so insertAd. Other indexes do nothing.
	 */
	public static void GuangGaoTanChu_ChaPing(int _index) {
		Log.i("ysj", "_index:" + _index);		
		
		if (_index == 0) {
			if (AppActivity.packageName.endsWith("huawei")) {	
				GudaActivity.getInstance().showAd("videoAd", adCallBack);

			}
		}

		
		if (_index == 2) {
			
			if (AppActivity.packageName.endsWith("huawei")) {
				GudaActivity.getInstance().showAd("videoAd", adCallBack);
			} else {

				if (gudaLevel % 2 == 0) {

					GudaActivity.getInstance().showAd("nativeAd", adCallBack);

				} else {

					GudaActivity.getInstance().showAd("insertAd", adCallBack);

				}
			}
		
		}

	}

	/**
	 * Only logs open for 1 and close for 2; no ad is shown, and other indexes do nothing.
	 */
	public static void GuangGaoTanChu_XinXiLiu(int _index) {

		if (_index == 1) {

			Log.e("XinXiLiu ", "open");

		}

		if (_index == 2) {

			Log.e("XinXiLiu ", "close");

		}

	}

	/**
	 * Same pattern as the information-feed method: only logs for 1 and 2.
	 */
	public static void GuangGaoTanChu_JiLi(int _index) {

		if (_index == 1) {

			Log.e("jiangli ", "open");

		}

		if (_index == 2) {

			Log.e("jiangli ", "close");

		}

	}
	
	
	/**
	 * Shared callback for every showAd call; all three methods are empty, so ad results are
	 * ignored.
	 */
	static GudaActivity.adCallback adCallBack = new GudaActivity.adCallback() {
		
		@Override
		public void Success() {
			
		}
		
		@Override
		public void Fail(String errCode) {
			
		}
		
		@Override
		public void CloseAd() {
	
			}
	};

	/**
	 * Scales time by 1000 and truncates toward zero, so 0.2567 becomes 256, then stores the result
	 * in timeIndex.
	 */
	public static void OnTouchDiff(float time, int index) {

		timeIndex = (int) (time * 1000);

		Log.i("ysj", "apple-OnTouchDiff-time=" + timeIndex + " index=" + index);

	}

	public static int timeIndex;
}
