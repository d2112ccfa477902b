/*
 * Coordinates ads across two SDKs using only static state. init(Activity) reads position IDs from
 * an asset, builds the fallback banner view, schedules the first banner after 2 s and the first
 * interstitial after 7 s on the primary SDK, and initializes the interstitial and native
 * singletons. Each banner or interstitial callback reschedules the next show once per cycle, using
 * an interval taken from the SDK, and on ERROR it falls back to the com.gu.bt SDK through CSJAd.
 * init(Application) reads the app id and name from a JSON asset. Every Handler here is built with
 * new Handler(), so the scheduling calls need a Looper thread such as the main thread.
 */
package com.example.demo_test;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.gu.oppo.mobilead.GudaAd;
import com.gu.oppo.mobilead.GudaAdCallback;
import com.gu.oppo.mobilead.GudaAdResult;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class OtherAd {


	/**
	 * Set by init(Activity); every show method and Useract read it.
	 */
	private static Activity mActivity;
	/**
	 * Banner container for the primary SDK, created once by showBannerAd and reused after that.
	 */
	private static ViewGroup mContainer;
    private static String csjAppName;
    private static String csjAppId;
    /**
     * Banner slot for the com.gu.bt SDK, built in CSJInit and used by CSJAd.
     */
    static ViewGroup mAdView;
	/**
	 * Round-robin index into allPosId for showNetiveAd.
	 */
	private static int allPosIndex=0;
	private static String[] allPosId;
	/**
	 * Cleared when a timed show starts. The first callback of that show schedules the next one and
	 * sets the flag, so later callbacks from the same show add no more timers.
	 */
	private static boolean toShowBannerAd=false;
	private static boolean toShowInsertAd=false;
	public static void init(Activity activity) {
		mActivity=activity;
		// The order matters: getPosition reads assets through mActivity, and CSJInit creates
		// mAdView before any CSJAd(0) fallback can use it.
		getPosition();
		CSJInit(activity);
		// Delays are in milliseconds because they go straight to postDelayed.
		getBannerAd(2000);
		getInsertAd(7000);
		InterstitialActivity.getInstance().init(mActivity);
		NativeAdActivity.getInstance().init(mActivity);
	}
	public static void init(Application application) {
		
        Log.i("ysj", "CSJInitApp");
        // Each value is null if csj.txt can't be read or lacks the key.
        csjAppName = getParam("csjAppName", application);
        csjAppId = getParam("csjAppId", application);
        com.gu.bt.mobilead.GudaAd.initApp(application,csjAppId,csjAppName);
		com.gu.oppo.mobilead.GudaAd.init(application, "", null);
	}

	private static GudaAdCallback BannerCallback = new GudaAdCallback() {

		@Override
		public void result(GudaAdResult result) {
			// Example: OPEN and then CLOSE for one banner. OPEN schedules the next banner after
			// getBannerLoopTime() ms and sets the flag, so CLOSE only logs and records its event.
			if (!toShowBannerAd) {
				getBannerAd(GudaAd.getBannerLoopTime());
				toShowBannerAd = true;
			}
			Log.i("ysj", "banner:" + result);
			if (result == GudaAdResult.CLICK) {
				Useract("bannerAdClick", "", "1");
			} else if (result == GudaAdResult.CLOSE) {
				Useract("bannerAdClose", "", "1");
			} else if (result == GudaAdResult.OPEN) {
				Useract("bannerAdPop", "", "1");
			} else if (result == GudaAdResult.ERROR) {
				Useract("bannerAdError", "", "1");
				// A failed primary banner falls back to a com.gu.bt banner in mAdView.
				CSJAd(0);
			}
		}
	};

	private static GudaAdCallback InsertCallback = new GudaAdCallback() {

		@Override
		public void result(GudaAdResult result) {
			if (!toShowInsertAd) {
				getInsertAd(GudaAd.getInsertRefreshTime());
				toShowInsertAd = true;
			}
			Log.i("ysj", "insert:" + result);
			if (result == GudaAdResult.CLICK) {
				Useract("insertAdClick", "", "1");
			} else if (result == GudaAdResult.CLOSE) {
				Useract("insertAdClose", "", "1");
			} else if (result == GudaAdResult.OPEN) {
				Useract("insertAdPop", "", "1");
			} else if (result == GudaAdResult.ERROR) {
				Useract("insertAdError", "", "1");
				// A failed primary interstitial falls back to a com.gu.bt interstitial.
				CSJAd(1);
			}
		}
	};

    public static void CSJInit(Activity activity) {
		Log.i("ysj", "CSJInit");
        WindowManager wm = (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Shorter screen side, used as the fallback banner width; for example, 720x1280 gives 720.
        int w=(dm.widthPixels > dm.heightPixels ? dm.heightPixels : dm.widthPixels);

        LinearLayout mContaintView = new LinearLayout(activity);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        mContaintView.setGravity(Gravity.CENTER);
        layoutParams.gravity = Gravity.TOP;
        // A full-width row pinned to the top that centers the banner slot inside it.
        activity.addContentView(mContaintView,layoutParams);

        mAdView = new LinearLayout(activity);
        LinearLayout.LayoutParams bannerParam = new LinearLayout.LayoutParams(
                w,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        bannerParam.gravity = Gravity.CENTER;
        mContaintView.addView(mAdView,bannerParam);

        com.gu.bt.mobilead.GudaAd.init(activity);
    }
    
    public static void CSJAd(final int adType) {
    	Log.i("ysj", "CSJShow");
        // Posts the show to the calling thread's Looper, so it runs on a later pass of the message
        // loop.
        new Handler().post(new Runnable() {
        	
            @Override
            public void run() {
                // adType 0 is a banner that closes itself on click, 1 an interstitial, 2 a plain
                // banner, 3 an interstitial, 4 a full-screen video and 5 a reward video; any other
                // value does nothing.
                if (adType == 0) {
        			Log.i("ysj", "showBanner");
                    com.gu.bt.mobilead.GudaAd.showBanner(mActivity, mAdView, new com.gu.bt.mobilead.GudaAdCallback() {
                        @Override
                        public void result(com.gu.bt.mobilead.GudaAdResult adResult) {
                			Log.i("ysj", "0:" + adResult);
                            if (adResult == com.gu.bt.mobilead.GudaAdResult.CLICK) {
                                com.gu.bt.mobilead.GudaAd.closeBanner();
                            }
                        }
                    },"");
                } else if (adType == 1) {
        			Log.i("ysj", "showInsert");
                    com.gu.bt.mobilead.GudaAd.showInsert(mActivity, new com.gu.bt.mobilead.GudaAdCallback() {
                        @Override
                        public void result(com.gu.bt.mobilead.GudaAdResult adResult) {
                			Log.i("ysj", "1:" + adResult);
                        }
                    },"");
                } else if (adType == 2) {
        			Log.i("ysj", "showBanner1");

                    com.gu.bt.mobilead.GudaAd.showBanner(mActivity, mAdView, new com.gu.bt.mobilead.GudaAdCallback() {
                        @Override
                        public void result(com.gu.bt.mobilead.GudaAdResult adResult) {
                			Log.i("ysj", "2:" + adResult);
                        }
                    },"");
                } else if (adType == 3) {
        			Log.i("ysj", "showInsert1");

                    com.gu.bt.mobilead.GudaAd.showInsert(mActivity, new com.gu.bt.mobilead.GudaAdCallback() {
                        @Override
                        public void result(com.gu.bt.mobilead.GudaAdResult adResult) {
                			Log.i("ysj", "3:" + adResult);
                        }
                    },"");
                } else if (adType == 4) {
        			Log.i("ysj", "displayByteFullScreenVideo");

                    com.gu.bt.mobilead.GudaAd.displayByteFullScreenVideo(mActivity, "", new com.gu.bt.mobilead.GudaAdCallback() {
                        @Override
                        public void result(com.gu.bt.mobilead.GudaAdResult adResult) {
                			Log.i("ysj", "4:" + adResult);
                        }
                    });
                } else if (adType == 5) {
        			Log.i("ysj", "displayByteRewardVideo");

                    // The reward label and the amount 1000 are passed to the SDK as they stand.
                    com.gu.bt.mobilead.GudaAd.displayByteRewardVideo(mActivity, "", "金币1000", 1000, new com.gu.bt.mobilead.GudaAdCallback() {
                        @Override
                        public void result(com.gu.bt.mobilead.GudaAdResult adResult) {
                			Log.i("ysj", "5:" + adResult);
                        }
                    });
                }
            }
        });
    }
    
	public static void getBannerAd(int bannerTime) {
		Log.i("ysj", "bannerTime="+bannerTime);
		// When the timer fires it clears the flag, closes the banners in both SDKs and then shows
		// a new primary banner, so only one banner is up at a time.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				toShowBannerAd = false;
				closeBanner();
				showBannerAd();
			}
		}, bannerTime);
	}
	public static void showBannerAd() {
		// The container is added only on the first call, pinned top-center over the activity
		// content.
		if (mContainer == null) {
			mContainer = new FrameLayout(mActivity);
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
			mActivity.addContentView(mContainer, layoutParams);
		}
		OtherAd.Useract("bannerAdShow", "", "1");
		GudaAd.showBanner(mActivity, mContainer, BannerCallback);
	}
	
	public static void getInsertAd(int insertTime) {
		Log.i("ysj", "insertTime="+insertTime);
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// Unlike the banner path, nothing is closed before the new interstitial is shown.
				toShowInsertAd = false;
				showInsertAd();
			}
		}, insertTime);
	}
	public static void showInsertAd() {
		OtherAd.Useract("insertAdShow", "", "1");
		GudaAd.showInsert(mActivity, InsertCallback);
	}

	public static void closeBanner(){
		GudaAd.closeBanner();
        com.gu.bt.mobilead.GudaAd.closeBanner();
	}

	public static void showNetiveAd(){
		// The index is reset before it is read, so it never reaches the array length. With 3 IDs,
		// the calls use 0, 1, 2, 0, and so on. getPosition must have run first.
		if(allPosIndex==allPosId.length){
			allPosIndex = 0;
		}
		NativeAdActivity.getInstance().loadAd(allPosId[allPosIndex]);
		allPosIndex = allPosIndex + 1;
	}
	/**
	 * 获取assets资源中广告位置信息 
	 */
	static void getPosition() {
		// Only the first line of e.txt is used, split on commas; for example, "a,b" gives
		// ["a","b"].
		String allPos = getAssets("e.txt");
		allPosId = allPos.split(",");
	}
	
	/**
	 * 获取穿山甲广告id , name
	 */
    public static String getParam(String form, Application application) {
        String param = null;
        try {
            String json = getAssets("csj.txt",application);
            JSONObject object = new JSONObject(json);
            // getString throws JSONException for a missing key, which is caught here and leaves
            // null.
            param = object.getString(form);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return param;
    }
    public static String getAssets(String filename, Application application) {
        // try-with-resources closes both readers. The method returns only the first line, or null
        // for an empty file or any exception.
        try (InputStreamReader inputReader = new InputStreamReader(application.getResources().getAssets().open(filename));
            BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = null;
            if ((line = bufReader.readLine()) != null) {
                return line;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    
	private static String getAssets(String filename) {
        // Same as the Application overload, but it reads through mActivity, so init(Activity) must
        // have run.
        try (InputStreamReader inputReader = new InputStreamReader(mActivity.getResources().getAssets().open(filename));
            BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = null;
            if ((line = bufReader.readLine()) != null) {
                return line;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
	public static void Useract(String eventId, String popType, String quantity){
		// Every event carries the current GudaActivity.Level_num as "type" and the given quantity.
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("type", GudaActivity.Level_num);
		map.put("quantity",quantity);
		MobclickAgent.onEvent(mActivity, eventId, map);
	}
}
