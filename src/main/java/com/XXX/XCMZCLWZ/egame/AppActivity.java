/*
 * Runs the game's main Cocos2d-x screen and links the native game to payment, analytics and
 * server-driven settings. onCreate sets the static context, hands mJniHandler to JniTestHelper and
 * starts the settings fetch, the support-info request and the delayed billing setup. Native
 * requests arrive as messages. Purchase codes are mapped to item ids and passed to _sendSms, which
 * picks Pay or Xpay. Pay chooses a billing path from phoneType, the server switches and the
 * third-party flag, and most outcomes go back to native through paySuccess or payFaild on the GL
 * thread. getSetbuyinfo loads the server switches into static fields, and showinfo then pushes
 * them into native code.
 */
package com.XXX.XCMZCLWZ.egame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.aspire.demo.DatauInterface;
import com.example.demo_test.GudaActivity;
import com.guda.tools.MyFullScreenView;
import com.guda.v.GudaVMethod;
import com.guda.v.SoundControl;
import com.prize.NetStateManager;
import com.prize.WebViewDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.cpp.JniTestHelper;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state is held in static fields, so the payment callbacks, handlers and static helpers share
 * it. The static helpers that touch the UI need context, which is only set in onCreate.
 */
@SuppressLint("HandlerLeak")
public class AppActivity extends Cocos2dxActivity {
    /**
     * d_activity, instance and context all point to the same activity, assigned together in
     * onCreate.
     */
    public static AppActivity d_activity;
    private static Handler mHandler = new Handler(Looper.getMainLooper());
    public static boolean dingshiqi = false;
    /**
     * These server-tuned switches start at the same values getSetbuyinfo uses as fallbacks for a
     * missing key. Behaviour before the first reply therefore matches a reply that carries none of
     * the keys.
     */
    public static int payShowState = 1;
    public static int dropPackA = 0;
    public static int dropPackB = 0;
    public static int dropPackC = 0;

    public static int payEnabledMode = 1;
    public static int switchH = 1;
    private static AppActivity instance;
    public static int buyButtonType = 1;
    private static int switchF = 0;
    private static int switchS = 1;

    /**
     * In Pay, value 0 with isIDM set sends phoneType 3 purchases to EgameDialog. Xpay only bills
     * when this is 1 or 3.
     */
    public static int egamePayMode = 0;
    public static Activity context;
    private static String cpparam;
    private static String DCcode = null;
    private static ProgressDialog dialog;
    private static boolean isCancel = true;

    public static String packageName;
    private static String cpProductName;
    private static String payCode;

    /**
     * Pay compares this against 1, 2, 5 and 6 as whole values, while showinfo tests bits 0x10 and
     * 0x40. For example, 17 (0x11) is not rejected by Pay, but it still has bit 0x10 set.
     */
    public static int payFlags = 0;
    /**
     * When this is 1, Pay records a "purchase" event with MobclickAgent before billing.
     */
    public static int umengPurchaseFlag = 1;

    private static int kefuShowMode = 0;
    private static int switchP = 0;
    private static Handler handler = new Handler();
    private static Object obj = new Object();
    /**
     * Set to true by Pay when ChannelID is "038". No shown code clears it, so it lasts for the
     * process.
     */
    public static boolean isIDM = false;


    /**
     * Channel id with its first four characters removed in onCreate. It is compared against fixed
     * codes such as "022", "038" and "043".
     */
    public static String ChannelID;
    public static boolean UmengInit;

    /**
     * Provider type from TelephoneUtils. The values 1, 2 and 3 select the billing branch in Pay
     * and the setup done in init3switch.
     */
    public static int phoneType;
    /**
     * A non-zero result from CheckLacTool makes Pay require a network connection before billing.
     */
    private static int Lac;
    private static TelephonyManager telephonyManager;
    public static String PhoneNumber;
    public static String QQNumber;
    public static String MailNumber;
    public static String numF;
    private static String imsi;
    private static String imei;
    private static String datau;
    private static String extLink;
    private static String mmchannel;
    private ProgressDialog mProgressDialog;
    public static boolean xinshoulibao;
    public static String TAG = "zzxxqc";
    private static GudaVMethod gudaVMethod;
    public static boolean isPlayVideo = false;
    private static boolean isInit3switch;
    public static boolean cuInit;
    /**
     * Guards against a second phoneType 1 purchase starting while one is in progress. It is
     * cleared by the payment callback or by the timer runnable 5 s after it was set.
     */
    private static boolean isToPay = true;
    private static ProgressDialog JDloadingDialog;
    /**
     * payStartTime and payEndTime bracket the last phoneType 1 purchase, and payThresholdMs comes
     * from the server. Pay compares the gap between them to pick the dialog mode.
     */
    private static long payStartTime;
    private static long payThresholdMs;
    private static long payEndTime;
    public static boolean isShiming = false;
    private static boolean ctInit;
    private static boolean isLogoSetPay = false;
    /**
     * Rebuilt by timer() before each guarded purchase. handler both posts it and removes it.
     */
    private static Runnable runnable;
    public static String MD5Code;
    public static boolean gudaGG;

    /**
     * Keyed by the three-digit code that Pay builds from the item id. For example, id 15 becomes
     * "015".
     */
    private static Map<String, String> goodsNames = new HashMap<String, String>() {{
        put("001", "15000金币");
        put("002", "50000金币");
        put("003", "20钻石");
        put("004", "80钻石");
        put("005", "180钻石");
        put("006", "400钻石");
        put("007", "贵族5");
        put("008", "熊熊礼盒");
        put("009", "原地复活");
        put("010", "一键满级");
        put("011", "擎天战机");
        put("012", "破风铠甲");
        put("013", "森林的馈赠");
        put("014", "森林精品盒");
        put("015", "新手赠礼");


    }};
    /**
     * Integer prices passed to LcPay and EgamePay, and used as the base of the tongJi code. All
     * fifteen values are distinct.
     */
    public static Map<String, Integer> goodsPrices = new HashMap<String, Integer>() {{
        put("001", 600);
        put("002", 1800);
        put("003", 200);
        put("004", 601);
        put("005", 1200);
        put("006", 2000);
        put("007", 2900);
        put("008", 2001);
        put("009", 400);
        put("010", 1000);
        put("011", 1001);
        put("012", 2901);
        put("013", 2002);
        put("014", 2902);
        put("015", 1);

    }};
    /**
     * String prices handed to ThirdPartyPay. "015" is the only fractional entry.
     */
    public static Map<String, String> ThridPartyPrices = new HashMap<String, String>() {{
        put("001", "6");
        put("002", "18");
        put("003", "2");
        put("004", "6");
        put("005", "12");
        put("006", "20");
        put("007", "29");
        put("008", "20");
        put("009", "4");
        put("010", "10");
        put("011", "10");
        put("012", "29");
        put("013", "20");
        put("014", "29");
        put("015", "0.1");
    }};


    /**
     * Last support-contact response. The fields actually used are set by setKefu.
     */
    static String kefuVal;
    /**
     * Background GET that sends the channel, app version, IMSI and IMEI to the support-info
     * endpoint. Response lines are joined with no separator. On any failure result stays "", and
     * the message is still posted, so setKefu falls back to its defaults.
     */
    static Runnable kefuThread = new Runnable() {

        @SuppressWarnings("unused")
        @Override
        public void run() {
            String result = "";
            BufferedReader in1 = null;
            try {
                String urlNameString = "https://app.game.example:9448/complain/link.php" + "?ChannelID=" + TelephoneUtils.getChannelID(context, "channelId") + "&APPVer=" + JniTestHelper.getPhoneAppVersion() + "&IMSI=" + JniTestHelper.getPhoneIMSI(context) + "&IMEI=" + JniTestHelper.getPhoneIMEI(context);
                URL realUrl = new URL(urlNameString);
                URLConnection connection = realUrl.openConnection();
                connection.connect();

                in1 = new BufferedReader(new InputStreamReader(
                        connection.getInputStream()));
                String line = "";
                while ((line = in1.readLine()) != null) {
                    result += line;
                }
            } catch (Throwable e) {
                Log.i("ysj", "发送GET失败" + e);
            } finally {
                try {
                    if (in1 != null) {
                        in1.close();
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // Posted whether the request succeeded or not, so kefuHandler always runs once per
            // kefuThread start.
            Message msg = new Message();
            Bundle data = new Bundle();
            data.putString("value", result);
            msg.setData(data);
            kefuHandler.sendMessage(msg);// 将Message对象发送出去
        }
    };
    /**
     * The no-argument Handler binds to the Looper of the thread that initializes this class.
     * handleMessage passes the body to setKefu.
     */
    static Handler kefuHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String val = msg.getData().getString("value");
            Log.i("ysj", "请求结果2为-->" + val);
            AppActivity.setKefu(val);

        }
    };

    /**
     * Receives third-party payment outcomes. Each one reports to native, sends a tongJi code with
     * offset 20 for success, 30 for failure or 40 for cancel, and refreshes the server switches.
     */
    static GudaActivity.GudaCallback callback = new GudaActivity.GudaCallback() {

        @Override
        public void onSuccess() {
            paySuccess();
            tongJi(20);
            getSetbuyinfo(0);
            Log.d(TAG, "Payment success");
        }


        @Override
        public void onFail() {
            payFaild();
            tongJi(30);
            getSetbuyinfo(0);
            Log.d(TAG, "Payment fail");
        }

        @Override
        public void onCannel() {
            payFaild();
            tongJi(40);
            getSetbuyinfo(0);
            Log.d(TAG, "Payment cancel");

        }
    };

    /**
     * After a 15 s delay, payId "1" grants two resources through getActivity. Any other payId is
     * parsed as an integer and issued with FaFangJiFeiDian, so a non-numeric id would throw
     * NumberFormatException inside the runnable.
     */
    static GudaActivity.HuaweiPayCallback huaweiCallback = new GudaActivity.HuaweiPayCallback() {
        @Override
        public void PayResult(final String payId) {
            Handler check = new Handler();
            check.postDelayed(new Runnable() {


                @Override
                public void run() {
                    if (payId.equals("1")) {
                        JniTestHelper.getActivity(0, 500);
                        JniTestHelper.getActivity(1, 20);
                        showToast("恭喜您已获得500金币+20钻石");
                    } else {
                        JniTestHelper.FaFangJiFeiDian(Integer.parseInt(payId));
                        showToast("道具确认支付成功，补发道具完成");
                    }

                }
            }, 15 * 1000);
        }
    };
    /**
     * Reports the start of video playback (operation "2") and its end (operation "1") to GudaData.
     */
    static SoundControl soundControl = new SoundControl() {

        @Override
        public void soundOn() {
            GudaData.GuddAgent("type", "3", "giftPack", "结束播放视频", "operation", "1");

        }

        @Override
        public void soundOff() {
            GudaData.GuddAgent("type", "3", "giftPack", "开始播放视频", "operation", "2");
        }
    };
    /**
     * Maps "Pause" and "Resume" to the native pause and resume calls. Any other string is ignored.
     */
    static GudaActivity.PauseCallback pauseCallback = new GudaActivity.PauseCallback() {

        @Override
        public void Result(String gamestatu) {
            if (gamestatu.equals("Pause")) {
                JniTestHelper.GamePause();
            } else if (gamestatu.equals("Resume")) {
                JniTestHelper.GameResume();

            }


        }
    };

    /**
     * The config asks for 5/6/5 RGB bits, no alpha, a 16-bit depth buffer and an 8-bit stencil
     * buffer.
     */
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // request a stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The statics are assigned first because later steps, and the static helpers, read
        // context.
        d_activity = this;
        instance = this;
        context = this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Passing mJniHandler here is what makes native requests arrive as messages in
        // handleMessage.
        JniTestHelper.init(this, this, mJniHandler);
        JniTestHelper.setMoreGameShow(0);
        // Names the private static callBack method below by string, so renaming or moving that
        // method breaks the link.
        ParamTool.setCallback("com.XXX.XCMZCLWZ.egame.AppActivity", "callBack");
        packageName = context.getPackageName();
        phoneType = TelephoneUtils.getProvidersType(context);
        Lac = CheckLacTool.isGoodLac(context, phoneType);
        ChannelID = TelephoneUtils.getChannelID(context, "channelId") + "";
        // Drops the first four characters, so "abcd038" becomes "038". A value shorter than four
        // characters throws StringIndexOutOfBoundsException here, outside the try block.
        ChannelID = ChannelID.substring(4);
        // If one SDK step throws, the steps after it in this block are skipped, kefuThread
        // included. The error is only logged, and onCreate carries on.
        try {
            telephonyManager = (TelephonyManager) this
                    .getSystemService(Context.TELEPHONY_SERVICE);

            hideNavigationBar();
            GudaActivity.getInstance().init(context);
            GudaActivity.ThirdPartyInit(context, huaweiCallback, pauseCallback);
            UMGameAgent.setDebugMode(false);
            UMGameAgent.init(context);
            new Thread(kefuThread).start();
        } catch (Throwable e) {
            Log.i("ysj", "init-error:" + e);
        }
        // State 0 fetch of the server switches. Its reply runs showinfo, which may call
        // init3switch before the delayed fallback does.
        getSetbuyinfo(0);
        new Thread(TelephoneUtils.networkTask).start();
        // Makes sure init3switch runs within 20 s even if no settings reply arrives.
        Init3switchDelay();
        // Reads the first line of asset a.txt. getAssets returns "0" when the file is missing or
        // empty, and a non-numeric line throws NumberFormatException.
        JniTestHelper.setBanHaoID(Integer.parseInt(getAssets("a.txt")));

        // Overlays a full-screen MyFullScreenView on top of the GL view.
        addContentView(new MyFullScreenView(this), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism")) {
        }
    }


    /**
     * Only when third-party payment is available, this sets isLogoSetPay. That makes Pay's carrier
     * condition false, so later purchases go to ThirdPartyPay.
     */
    public static void FangTeLoGo() {
        if (GudaActivity.isThirdParty) {
            isLogoSetPay = true;
            showToast("第三方支付已开启");
        }

    }

    /**
     * On the UI thread: when online, opens the activities page in a WebViewDialog. When offline,
     * shows an alert whose two buttons both just dismiss it.
     */
    public static void activityFunc() {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (NetStateManager.isOnline(context)) {
                        WebViewDialog wd = new WebViewDialog(context, "https://app.game.example:9448/allAct/index.php?ChannelID=" + TelephoneUtils.getChannelID(context, "channelId") + "&imsi=" + JniTestHelper.getPhoneIMSI(context) + "&ProID=54");
                        wd.show();
                    } else {
                        AlertDialog.Builder onlineExit = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                        onlineExit.setTitle("你的手机处于断网状态，请连网");
                        onlineExit.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        onlineExit.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        onlineExit.create().show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Queued on the GL thread so that native GetBuy runs on the renderer thread, not the caller's.
     */
    public static void payFunc() {
        Log.e("pay id = ", JniTestHelper.SIM_ID + "");
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
                JniTestHelper.GetBuy();
            }
        });
    }

    public static void NopayFunc() {
        Log.e("pay id = ", JniTestHelper.SIM_ID + "");
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
                JniTestHelper.GeFailure();
            }
        });
    }

    /**
     * what 101–133 map to item ids that are neither ordered nor unique. For example, 101 becomes
     * 15 ("015"), and both 108 and 116 become 8. what 2 exits, 3 opens more games, 4 calls
     * FangTeLoGo and 5 calls activityFunc. Other values are ignored.
     */
    public Handler mJniHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 101: {
                    _sendSms(15);
                }
                break;
                case 102: {
                    _sendSms(3);
                }
                break;
                case 103: {
                    _sendSms(1);
                }
                break;
                case 104: {
                    _sendSms(4);
                }
                break;
                case 105: {
                    _sendSms(5);
                }
                break;
                case 106: {
                    _sendSms(2);
                }
                break;
                case 107: {
                    _sendSms(6);
                }
                break;
                case 108: {
                    _sendSms(8);
                }
                break;
                case 109: {
                    _sendSms(13);
                }
                break;
                case 110: {
                    _sendSms(14);
                }
                break;
                case 111: {
                    _sendSms(9);
                }
                break;
                case 112: {
                    _sendSms(10);
                }
                break;
                case 113: {
                    _sendSms(11);
                }
                break;
                case 114: {
                    _sendSms(7);
                }
                break;
                case 115: {
                    _sendSms(12);
                }
                break;
                case 116: {
                    _sendSms(8);
                }
                break;
                case 117: {
                    _sendSms(13);
                }
                break;
                case 118: {
                    _sendSms(14);
                }
                break;
                case 119: {
                    _sendSms(14);
                }
                break;
                case 120: {
                    _sendSms(13);
                }
                break;
                case 121: {
                    _sendSms(11);
                }
                break;
                case 122: {
                    _sendSms(1);
                }
                break;
                case 123: {
                    _sendSms(5);
                }
                break;
                case 124: {
                    _sendSms(6);
                }
                break;
                case 125: {
                    _sendSms(5);
                }
                break;
                case 126: {
                    _sendSms(6);
                }
                break;
                case 127: {
                    _sendSms(1);
                }
                break;
                case 128: {
                    _sendSms(5);
                }
                break;
                case 129: {
                    _sendSms(1);
                }
                break;
                case 130: {
                    _sendSms(1);
                }
                break;
                case 131: {
                    _sendSms(5);
                }
                break;
                case 132: {
                    _sendSms(5);
                }
                break;
                case 133: {
                    _sendSms(1);
                }
                break;
                // 更多游戏
                case 3: {
                    MoreGame();
                }
                break;
                case 2: {// 退出游戏
                    exitGame();
                }
                break;
                case 4: {
                    FangTeLoGo();
                }
                break;
                case 5: {
                    activityFunc();
                }
                break;
                default:
                    break;
            }
        }
    };

    private String mPaycode;


    /**
     * jifei_type 1 selects the full Pay flow. Any other value selects Xpay.
     */
    public void _sendSms(int _id) {

        if (JniTestHelper.jifei_type == 1) {
            Pay(_id);
        } else {
            Xpay(_id);
        }
    }

    public void Pay(int _id) {

        Log.i("ysj", "_id:" + _id);
        // Pads the id to three digits: 9 becomes "009" and 15 becomes "015".
        payCode = (_id > 9 ? "0" + _id : "00" + _id);

        Log.i("ysj", "基地:" + payCode);


        // Logs the item name with the current game level. An unknown code logs "null".
        GudaData.GuddAgent("type", "3", "giftPack", goodsNames.get(payCode) + "_" + JniTestHelper.gudaLevel, "operation", "2");

        if (umengPurchaseFlag == 1) {
            MobclickAgent.onEvent(context, "purchase");
        }
        cmgame.userAct(payFlags);

        // The values 1, 2, 5 and 6 fail at once. Because && binds tighter than ||, the carrier
        // path runs when there is no third-party payment at all, or when payEnabledMode isn't 2, a
        // SIM is usable and isLogoSetPay is false. Otherwise control goes to ThirdPartyPay.
        if (payFlags == 1 || payFlags == 2 || payFlags == 5 || payFlags == 6) {

            payFaild();

        } else if (payEnabledMode != 2 && TelephoneUtils.getSimUsable(context) && !isLogoSetPay || !GudaActivity.isThirdParty) {

            // This branch is only reached through the !isThirdParty side of the condition, because
            // the other side already requires a usable SIM.
            if (!TelephoneUtils.getSimUsable(context)) {

                showToast("请插入手机卡");
                payFaild();

            } else {
                if (Lac != 0 && !TelephoneUtils.isOnline(context)) {
                    showToast("获取失败，请连接网络后重试");
                    payFaild();

                } else {

                    if (phoneType == 1 && payEnabledMode == 1) {

                        // Billing only starts after CmgameApplication reports it is initialized.
                        // Otherwise the purchase fails with stat offset 50.
                        if (!CmgameApplication.cmInit) {

                            showToast("道具下发失败，请重启游戏后再试");
                            payFaild();
                            tongJi(50);

                        } else {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Creates a fresh runnable, so the removeCallbacks in the
                                    // payment callback targets the one posted below.
                                    timer();


                                    // The 5 s runnable clears isToPay even when MiguPay never
                                    // calls back, so the player is not locked out.
                                    if (isToPay) {
                                        isToPay = false;
                                        handler.postDelayed(runnable, 5000);
                                        payStartTime = System.currentTimeMillis();

                                        dialog = new ProgressDialog(context);
                                        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);//进度条风格
                                        dialog.setMessage("处理中...");//提示信息
                                        // Picks the dialog mode from the gap between purchases.
                                        // For example, with a 3000 ms threshold, an end at 10000
                                        // and a start at 11500 give a gap of 1500 ms, which passes
                                        // true.
                                        if (payStartTime - payEndTime >= payThresholdMs) {
                                            ParamTool.showDialog(dialog, false, JniTestHelper.timeIndex);
                                        } else {
                                            ParamTool.showDialog(dialog, true, JniTestHelper.timeIndex);
                                        }
                                        GudaActivity.getInstance().MiguPay(payCode, new GudaActivity.Callback() {


                                            @Override
                                            public void excute(int state) {
                                                // Clears the guard and cancels the pending timer
                                                // before handling the result.
                                                isToPay = true;
                                                handler.removeCallbacks(runnable);
                                                payEndTime = System.currentTimeMillis();
                                                // State 1 means success, 3 means the user cancelled,
                                                // and anything else is a failure. Each outcome sends
                                                // its own tongJi offset and refreshes the switches.
                                                if (state == 1) {// 计费请求成功

                                                    paySuccess();
                                                    tongJi(20);
                                                    getSetbuyinfo(0);
                                                } else if (state == 3) {// 用户取消计费流程

                                                    payFaild();
                                                    tongJi(40);
                                                    getSetbuyinfo(0);
                                                } else {// 计费请求失败

                                                    payFaild();
                                                    tongJi(30);
                                                    getSetbuyinfo(0);
                                                }
                                            }
                                        });
                                    } else {
                                        showToast("请不要重复点击");
                                    }
                                }
                            });


                        }

                    } else if (phoneType == 2 && payEnabledMode == 1) {

                        // Bills the integer price. Here state 0 means success, and no tongJi code
                        // is sent.
                        GudaActivity.getInstance().LcPay(goodsPrices.get(payCode), new GudaActivity.Callback() {

                            @Override
                            public void excute(int state) {


                                if (state == 0) {

                                    paySuccess();
                                    getSetbuyinfo(0);
                                    showToast("道具下发成功");
                                } else {

                                    payFaild();
                                    getSetbuyinfo(0);
                                    showToast("道具下发失败");
                                }

                            }
                        });

                        }else if(phoneType == 3){

                            if(ChannelID.equals("038")){
                                isIDM = true;
                            }

                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // With egamePayMode 0 on the "038" channel, a dialog handles
                                    // the purchase, and this method reports no result itself.
                                    if (egamePayMode==0&&isIDM){

                                        if (!TelephoneUtils.isOnline(context)) {
                                            showToast("请连接网络后重试");
                                            payFaild();
                                        } else {
                                            EgameDialog.EgameADM(context, goodsNames.get(payCode), goodsPrices.get(payCode));
                                        }
                                    }else {
                                        GudaActivity.getInstance().EgamePay( goodsPrices.get(payCode), new GudaActivity.Callback() {

                                            @Override
                                            public void excute(int flag) {


                                                // flag 0 means success. Stat codes are only sent
                                                // when payEnabledMode is 1, because this phoneType 3
                                                // branch does not require that value.
                                                if (flag == 0) {
                                                    paySuccess();
                                                    getSetbuyinfo(0);
                                                    if (payEnabledMode == 1) {
                                                        tongJi(20);
                                                    }
                                                    showToast("道具下发成功");
                                                } else {
                                                    payFaild();
                                                    getSetbuyinfo(0);
                                                    if (payEnabledMode == 1) {
                                                        tongJi(30);
                                                    }
                                                    showToast("道具下发失败");
                                                }
                                            }
                                        });

                                    }


                                }
                            });


                    }else {

                        // Covers phoneType 1 or 2 with payEnabledMode other than 1, and any other
                        // phoneType.
                        GudaActivity.getInstance().LcPay(goodsPrices.get(payCode), new GudaActivity.Callback() {

                            @Override
                            public void excute(int flag) {


                                if (flag == 0) {
                                    paySuccess();
                                    getSetbuyinfo(0);
                                    showToast("道具下发成功");
                                } else {
                                    payFaild();
                                    getSetbuyinfo(0);
                                    showToast("道具下发失败");
                                }
                            }
                        });


                    }

                }
            }
        } else {
            // Third-party path, using the code, the item name and the string price.
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    GudaActivity.ThirdPartyPay(payCode, goodsNames.get(payCode), ThridPartyPrices.get(payCode), callback);
                }
            });
        }
    }


    /**
     * Bills only when egamePayMode is 1 or 3, phoneType is 1, payEnabledMode is 1 and a SIM is
     * usable. Every other combination reports failure.
     */
    public void Xpay(int _id) {

        if (egamePayMode == 1 || egamePayMode == 3) {

            if (phoneType == 1 && payEnabledMode == 1 && TelephoneUtils.getSimUsable(context)) {

                ParamTool.startCmccBilling(context);

                // Same three-digit padding as Pay, so 4 becomes "004".
                payCode = _id > 9 ? "0" : "00";
                payCode += _id;

                Log.i("ysj", "payCode=" + payCode);

                // Unlike Pay, this call has no isToPay guard and no progress dialog, and it passes
                // an extra true flag to MiguPay.
                GudaActivity.getInstance().MiguPay(payCode, new GudaActivity.Callback() {


                    @Override
                    public void excute(int state) {
                        Log.i("ysj", "CC");

                        if (state == 1) {// 计费请求成功

                            paySuccess();
                            tongJi(20);
                            getSetbuyinfo(0);
                        } else if (state == 3) {// 用户取消计费流程

                            payFaild();
                            tongJi(40);
                            getSetbuyinfo(0);
                        } else {// 计费请求失败

                            payFaild();
                            tongJi(30);
                            getSetbuyinfo(0);
                        }
                    }
                }, true);
            } else {
                payFaild();
            }
        } else {
            payFaild();
        }
    }

    // 更多游戏
    public void MoreGame() {

    }

    /**
     * Lets GudaActivity show its exit UI. The click then either runs the third-party exit or falls
     * back to the confirmation dialog in exit().
     */
    public void exitGame() {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                GudaActivity.GudaC(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        if (GudaActivity.isThirdPartyExit) {
                            GudaActivity.ThirdPartyExit(context);
                        } else {
                            exit();
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the confirm dialog on the UI thread. On confirm, the activity finishes, or
     * MiguExitGame runs when StartActivity.isMigu is set.
     */
    public static void exit() {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                builder.setMessage("确定要退出游戏吗?");
                builder.setTitle("提示");
                builder.setCancelable(true);
                builder.setPositiveButton("确认",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                                try {
                                    if (!StartActivity.isMigu) {
                                        context.finish();
                                    } else {
                                        GudaActivity.MiguExitGame();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                builder.setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }
        });
    }

    /**
     * Converts the server switches into native flags. A/B/C become 0 or 1. Buy button type 0 and 3
     * map to 0, 2 and 4 map to 2, and others map to 1, with ChuMoFanWei 0 only for 3 and 4. For
     * example, 4 gives type 2 and ChuMoFanWei 0.
     */
    public static void showinfo() {
        if (dropPackA == 0) {
            JniTestHelper.setDropPackA(0);
        } else {
            JniTestHelper.setDropPackA(1);
        }

        if (dropPackB == 0) {
            JniTestHelper.setDropPackB(0);
        } else {
            JniTestHelper.setDropPackB(1);
        }
        if (dropPackC == 0) {
            JniTestHelper.setDropPackC(0);
        } else {
            JniTestHelper.setDropPackC(1);
        }

        if (dropPackC == 0 || dropPackC == 2 || dropPackC == 3) {
            if (phoneType == 2) {
            }
        }

        // Only dropPackC values 1 and 3 turn this flag on.
        if (dropPackC == 1 || dropPackC == 3) {
            JniTestHelper.setDropPackE(1);
        } else {
            JniTestHelper.setDropPackE(0);
        }
        if (buyButtonType == 0 || buyButtonType == 3) {
            JniTestHelper.setBuyButtonType(0);
        } else if (buyButtonType == 2 || buyButtonType == 4) {
            JniTestHelper.setBuyButtonType(2);
        } else {
            JniTestHelper.setBuyButtonType(1);
        }
        if (buyButtonType == 3 || buyButtonType == 4) {
            JniTestHelper.setChuMoFanWei(0);
        } else {
            JniTestHelper.setChuMoFanWei(1);
        }
        if (payShowState == 1) {
            JniTestHelper.setCloseMenuShow(1);
        } else {
            JniTestHelper.setCloseMenuShow(0);
        }
        JniTestHelper.setPayShow(payShowState);
        if (kefuShowMode == 1 || kefuShowMode == 3) {
            JniTestHelper.setKeFuShow(1);
        } else {
            JniTestHelper.setKeFuShow(0);
        }
        // Set to 0 for a package ending in "gamecenter", for dropPackA 2, when all three drop
        // packs are 0, or on channel "022".
        if (packageName.endsWith("gamecenter") || dropPackA == 2 || (dropPackA == 0 && dropPackB == 0 && dropPackC == 0) || ChannelID.equals("022")) {
            JniTestHelper.setMianFeiLiBao(0);
        } else {
            JniTestHelper.setMianFeiLiBao(1);
        }
        // Created once and reused. playDY runs on every showinfo call with the latest extLink.
        if (gudaVMethod == null) {
            gudaVMethod = new GudaVMethod(context, soundControl);
        }
        gudaVMethod.playDY(extLink);
        // isPlayVideo is static, so bit 0x10 starts the video at most once per process.
        if ((payFlags & 0x10) != 0 && !isPlayVideo) {
            playVideo();
            isPlayVideo = true;
        }

        if (switchP == 1) {

        }

        // Small-pay is off only when the phoneType 1 carrier path can bill, meaning payEnabledMode
        // is 1 and a SIM is usable.
        if (payEnabledMode == 1 && phoneType == 1 && TelephoneUtils.getSimUsable(context)) {
            JniTestHelper.setSmallPay(0);
        } else {
            JniTestHelper.setSmallPay(1);
        }

        // The first settings reply triggers billing setup, unless the 20 s fallback already ran
        // it.
        if (!isInit3switch) {
            init3switch();
        }

        // kefuShowMode 2 or 3 shows the Shiming dialog once per process.
        if (kefuShowMode == 2 || kefuShowMode == 3) {
            if (!isShiming) {
                Shiming.showCustomizeDialog(context);
                isShiming = true;
            }
        }

        if ((payFlags & 0x40) != 0) {
            JniTestHelper.setLingWanJu(1);
        } else {
            JniTestHelper.setLingWanJu(0);
        }
        if (ChannelID.equals("021")|| ChannelID.equals("043")||ChannelID.equals("044")) {
            JniTestHelper.setADchaPing(1);
            JniTestHelper.setADbanner(1);
        } else {
            JniTestHelper.setADchaPing(0);
            JniTestHelper.setADbanner(0);

        }
    }

    public static void paySuccess() {
        payFunc();
    }

    public static void payFaild() {
        NopayFunc();
    }

    /**
     * Safe to call from any thread, because the toast is posted to the UI thread.
     */
    public static void showToast(final String toast) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * what 0 carries a JSON reply that updates the switches. what -1 keeps the current values,
     * reapplies them and resets the cmgame shared data to defaults (1, 1, 0, 0). Any other what is
     * ignored.
     */
    public static void getSetbuyinfo(int state) {
        GudaActivity.getInstance().setBuyInfo(new GudaActivity.SetbuyinfoCallback() {

            @Override
            public void excute(Message msg) {

                if (msg.what == 0) {
                    try {
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        // "x" is applied first because ParamTool.getValue resolves every key name
                        // below. The lookups then use the mapping that was just set.
                        if (!jsonObject.isNull("x")) {
                            ParamTool.setValue(jsonObject.optString("x"));
                        }
                        payShowState = jsonObject.optInt(ParamTool.getValue("v1"), 1);
                        dropPackA = jsonObject.optInt(ParamTool.getValue("d1"), 0);
                        dropPackB = jsonObject.optInt(ParamTool.getValue("d2"), 0);
                        dropPackC = jsonObject.optInt(ParamTool.getValue("d3"), 0);
                        payEnabledMode = jsonObject.optInt(ParamTool.getValue("j1"), 1);
                        switchH = jsonObject.optInt(ParamTool.getValue("h1"), 1);
                        buyButtonType = jsonObject.optInt(ParamTool.getValue("g1"), 1);
                        switchF = jsonObject.optInt(ParamTool.getValue("f1"), 0);
                        switchS = jsonObject.optInt(ParamTool.getValue("s1"), 1);
                        egamePayMode = jsonObject.optInt(ParamTool.getValue("c1"), 0);
                        kefuShowMode = jsonObject.optInt(ParamTool.getValue("k1"), 0);
                        imsi = jsonObject.optString("imsi");
                        imei = jsonObject.optString("imei");
                        datau = jsonObject.optString("datau");
                        payFlags = jsonObject.optInt(ParamTool.getValue("a1"), 0);
                        umengPurchaseFlag = jsonObject.optInt(ParamTool.getValue("u1"), 1);
                        switchP = jsonObject.optInt(ParamTool.getValue("p1"), 0);
                        payThresholdMs = jsonObject.optLong(ParamTool.getValue("t1"), 0);
                        extLink = jsonObject.optString("extLink");
                        // dataU only starts when imsi, imei and datau are all non-empty.
                        if (imei != null && !"".equals(imei) && imsi != null && !"".equals(imsi) && datau != null && !"".equals(datau)) {
                            dataU(imsi, imei, datau);
                        }
                        Log.i("ysj", "v1=" + payShowState + ",d1=" + dropPackA + ",d2=" + dropPackB + ",d3=" + dropPackC + ",j1=" + payEnabledMode + ",h1=" + switchH + ",g1=" + buyButtonType + ",c1=" + egamePayMode + ",f1=" + switchF + ",s1=" + switchS + ",a1=" + payFlags + ",u1=" + umengPurchaseFlag + ",k1=" + kefuShowMode + ",p1=" + switchP + ",t1=" + payThresholdMs);

                        // Runs after every field is updated, so the native flags reflect this
                        // reply.
                        showinfo();
                        cmgame.shared_in(context, payShowState, buyButtonType, dropPackA, dropPackB);

                    } catch (JSONException e) {
                        Log.e("ysj", "Error:" + e);

                    }

                } else if (msg.what == -1) {

                    showinfo();

                    cmgame.shared_out(context);

                    cmgame.shared_in(context, 1, 1, 0, 0);
                }
            }

        }, state);

    }

    /**
     * Starts phoneType 3 or phoneType 2 billing setup on the UI thread. The flag is set for every
     * phoneType, so phoneType 1 also counts as done and is never retried.
     */
    public static void init3switch() {

        if (phoneType == 3) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ParamTool.startCtccBilling(context);
                }
            });
        }
        if (phoneType == 2) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CmgameApplication.instance.onCreateAfter();

                }
            });
        }
        isInit3switch = true;
    }

    /**
     * Fallback for when no settings reply calls init3switch within 20 s.
     */
    private static void Init3switchDelay() {

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isInit3switch) {
                    init3switch();
                    Log.i("ysj", "3switchDelayed");
                }

            }
        }, 20 * 1000);
    }

    /**
     * Runs DatauInterface.init off the main thread. Any Throwable is printed and not rethrown.
     */
    @SuppressWarnings({"unused", "resource"})
    public static void dataU(final String imsi, final String imei, final String datau) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    DatauInterface.init(context, imsi, imei,
                            datau);
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    /**
     * Adds the outcome offset to the price of the last payCode. For example, "004" with success
     * gives 601 + 20 = 621.
     */
    public static void tongJi(int num) {
        int ss = goodsPrices.get(payCode) + num;
        GudaActivity.tongJi(ss);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the immersive flags, which the system can clear while the activity is in the
        // background.
        hideNavigationBar();
        UMGameAgent.onResume(this);
        GudaActivity.ThirdPartyResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMGameAgent.onPause(this);
        GudaActivity.ThirdPartyPause(this);
    }


    /**
     * After SDK cleanup, System.exit ends the process, so all static state starts fresh on the
     * next launch.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("ysj", "onDestroy");
        GudaActivity.GudaOnDestroy();
        System.exit(0);

    }


    /**
     * Placeholder contacts are set first. Fields are overwritten only when status is 1, and a
     * missing key throws partway through. For example, with "phone" present but "QQ" missing, only
     * PhoneNumber changes.
     */
    public static void setKefu(String val) {
        PhoneNumber = "4000000000";
        QQNumber = "10000000";
        MailNumber = "10000000@support.example";
        try {
            JSONObject json = new JSONObject(val);
            if (json.getInt("status") == 1) {
                PhoneNumber = json.getString("phone");
                QQNumber = json.getString("QQ");
                MailNumber = json.getString("email");

            }
        } catch (JSONException e) {
            Log.i("ysj", "K-err:" + e);
        }

    }

    /**
     * Throws NullPointerException, which is caught and logged, if called before showinfo has
     * created gudaVMethod.
     */
    public static void playVideo() {
        try {
            gudaVMethod.startPlay();
            Log.i("ysj", "video play OK");
        } catch (Throwable e) {
            Log.i("ysj", "video err" + e);
        }
    }

    /**
     * Real playback starts only while bit 0x10 of payFlags is set.
     */
    public static void startPlayVideo() {
        try {
            if ((payFlags & 0x10) != 0) {
                Log.i("ysj", "startPlayVideo");
                gudaVMethod.realStartPlayVideo();
            }
        } catch (Throwable e) {
            Log.i("ysj", "video_err:" + e);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Invoked by name through ParamTool and refreshes the switches with state 1.
     */
    private static void callBack() {

        getSetbuyinfo(1);
    }

    /**
     * Uses sticky immersive mode on KitKat and later. Older versions get the low-profile flag
     * instead.
     */
    @SuppressLint("NewApi")
    public void hideNavigationBar() {
        int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            uiFlags |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        getWindow().getDecorView().setSystemUiVisibility(uiFlags);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Focus changes can bring the bars back, so the flags are reapplied here.
        super.onWindowFocusChanged(hasFocus);
        hideNavigationBar();
    }


    /**
     * Forwards results to GudaActivity so the payment SDKs that started other activities receive
     * them.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        GudaActivity.onActivityResult(requestCode, resultCode, data);
    }

    public static void timer() {
        runnable = new Runnable() {
            @Override
            public void run() {
                isToPay = true;
            }
        };
    }

    /**
     * Returns only the first line of the asset. A missing file, an empty file or any read error
     * yields "0".
     */
    public static String getAssets(String name) {


        try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(name));
            BufferedReader bufReader = new BufferedReader(inputReader)) {

            String Result = bufReader.readLine();
            if (Result != null) {
                return Result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "0";
    }

}
