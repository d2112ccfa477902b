/*
 * Loads one native ad at a time through the SDK, fills a layout that was inflated onto the host
 * activity, and reports the outcome to GudaActivity.mAdCallback and to OtherAd.Useract events.
 * init must run before loadAd or showAd, because both use the activity, the AQuery helper and the
 * container view that init sets up. onDestroy releases the current ad and clears the static
 * activity and instance, so the next getInstance builds a fresh object that needs init again.
 */
package com.example.demo_test;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.androidquery.AQuery;
import com.oppo.mobad.api.ad.NativeAd;
import com.oppo.mobad.api.listener.INativeAdListener;
import com.oppo.mobad.api.params.INativeAdData;
import com.oppo.mobad.api.params.NativeAdError;
import com.oppo.sdk.R;

import java.util.List;

public class NativeAdActivity {

	public static NativeAdActivity instance;
	/**
	 * Lazy creation with no locking; call it from the main thread.
	 */
	public static NativeAdActivity getInstance() {
		if (instance == null) {
			instance = new NativeAdActivity();
		}
		return instance;
	}
	private static final String TAG = "ysj";
	private AQuery mAQuery;
	/**
	 * Static, so every instance shares it; onDestroy sets it to null.
	 */
	private static Activity mActivity;

	private NativeAd mNativeAd;
	private INativeAdData mINativeAdData;
	private ViewGroup mAppDownloadAdView;
	
	public void init(Activity activity) {
		mActivity = activity;
		initView();
	}
	private void initView() {
		mAQuery = new AQuery(mActivity);
		final LayoutInflater inflater = LayoutInflater.from(mActivity);
//		普通原生广告样式一
		ViewGroup mAppDownloadAdView1 = (FrameLayout) inflater.inflate(R.layout.activity_native_one, null);
		FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);  
		layoutParams1.gravity = Gravity.CENTER;
		mActivity.addContentView(mAppDownloadAdView1, layoutParams1); 
		// Looks the id up in the whole activity hierarchy, which includes the layout just added.
		mAppDownloadAdView = mActivity.findViewById(R.id.native_ad_container);

		Button btn1 = mActivity.findViewById(R.id.app_ad_close);
		// Closing hides the container, reports CloseAd, and records the close event; the loaded ad
		// data stays as it is.
		btn1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mAppDownloadAdView.setVisibility(View.GONE);
				GudaActivity.mAdCallback.CloseAd();
				OtherAd.Useract("nativeAdClose", "", "1");
			}
		});
 	}
	
	/**
	 * Every call releases the previous NativeAd and builds a new one; onDestroy() releases the
	 * last. The show event is recorded before loading starts.
	 */
	public void loadAd(String mNativeAdPosId){
		OtherAd.Useract("nativeAdShow", "", "1");
		if (mNativeAd != null) {
			mNativeAd.destroyAd();
		}
		// Results arrive in mINativeAdListener below, which hands the first ad to showAd.
		mNativeAd = new NativeAd(mActivity, mNativeAdPosId, this.mINativeAdListener);
		mNativeAd.loadAd();
	}

	INativeAdListener mINativeAdListener = new INativeAdListener() {
		@Override
		public void onAdSuccess(List<INativeAdData> nativeADs) {
			// With a null or empty list this returns without calling Success or Fail, so
			// mAdCallback hears nothing.
			if (nativeADs == null || nativeADs.size() <= 0) {
				return;
			}
			// Only the first ad in the list is used.
			mINativeAdData = nativeADs.get(0);
			Log.i(TAG, "加载原生广告成功");
			showAd();
		}
		@Override
		public void onAdError(NativeAdError error, INativeAdData ad) {
			Log.i(TAG, "调用原生广告统计方法出错,错误码： " + error.toString());
			GudaActivity.mAdCallback.Fail("1001"); 
		}

		@Override
		public void onAdFailed(NativeAdError error) {
			Log.i(TAG, "加载原生广告失败,错误码： " + error.toString());
			GudaActivity.mAdCallback.Fail("1001"); 
		}
	};

	public void showAd() {
		// The pop event is recorded even when the ad is missing or invalid and the method returns
		// below.
		OtherAd.Useract("nativeAdPop", "", "1");
		if (mINativeAdData == null || !mINativeAdData.isAdValid()) {
			return;
		}
		mAppDownloadAdView.setVisibility(View.VISIBLE);
		if (mINativeAdData.getIconFiles() != null && mINativeAdData.getIconFiles().size() > 0) {
			// AQuery image(url, false, true) skips the memory cache and uses the file cache; only
			// the first icon is shown.
			mAQuery.id(R.id.icon_iv).image(mINativeAdData.getIconFiles().get(0).getUrl(), false, true);
		}
		if (mINativeAdData.getLogoFile() != null) {
			mAQuery.id(R.id.logo_iv).image(mINativeAdData.getLogoFile().getUrl(), false, true);
		}
		// Null text fields are shown as empty strings.
		mAQuery.id(R.id.title_tv).text(mINativeAdData.getTitle() != null ? mINativeAdData.getTitle() : "");
		mAQuery.id(R.id.desc_tv).text(mINativeAdData.getDesc() != null ? mINativeAdData.getDesc() : "");
		// A click first forwards the view to the SDK's onAdClick, then hides the ad and reports
		// Success.
		mAQuery.id(R.id.action_bn).text(mINativeAdData.getClickBnText() != null ? mINativeAdData.getClickBnText() : "").clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mINativeAdData.onAdClick(v);
				mAppDownloadAdView.setVisibility(View.GONE);
				GudaActivity.mAdCallback.Success(); 
				OtherAd.Useract("nativeAdClick", "", "1");
			}
		});
		// Reports the impression to the SDK, using the container view.
		mINativeAdData.onAdShow(mAppDownloadAdView);
	}

	public void onDestroy() {
		if (mNativeAd != null) {
			mNativeAd.destroyAd();
		}
		mActivity = null;
		instance = null;
	}
}
