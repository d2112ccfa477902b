// Stand-in for the Guda wrapper of the CSJ ad SDK (no ad service): a banner or insert
// is a placeholder "AD" view, a video only opens and closes, served on the app id given to
// initApp (any position id); prints each call.
package com.gu.bt.mobilead;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class GudaAd {

    private static String appId;
    private static View banner;
    private static GudaAdCallback bannerCallback;

    public static void initApp(Application application, String appId, String appName) {
        System.out.println("csj ad: initApp " + appId + " " + appName);
        GudaAd.appId = appId;
    }

    public static void init(Activity activity) {
        System.out.println("csj ad: init");
    }

    public static void showBanner(Activity activity, ViewGroup container, GudaAdCallback callback, String posId) {
        System.out.println("csj ad: showBanner " + posId);
        if (!served(callback)) {
            return;
        }
        banner = placeholder(activity, callback);
        bannerCallback = callback;
        container.addView(banner);
        callback.result(GudaAdResult.OPEN);
    }

    public static void closeBanner() {
        System.out.println("csj ad: closeBanner");
        if (banner != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
            banner = null;
            bannerCallback.result(GudaAdResult.CLOSE);
        }
    }

    public static void showInsert(Activity activity, GudaAdCallback callback, String posId) {
        System.out.println("csj ad: showInsert " + posId);
        if (!served(callback)) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(placeholder(activity, callback));
        dialog.setOnDismissListener(d -> callback.result(GudaAdResult.CLOSE));
        dialog.show();
        callback.result(GudaAdResult.OPEN);
    }

    public static void displayByteFullScreenVideo(Activity activity, String posId, GudaAdCallback callback) {
        System.out.println("csj ad: displayByteFullScreenVideo " + posId);
        if (served(callback)) {
            callback.result(GudaAdResult.OPEN);
            callback.result(GudaAdResult.CLOSE);
        }
    }

    public static void displayByteRewardVideo(Activity activity, String posId, String rewardName, int rewardAmount, GudaAdCallback callback) {
        System.out.println("csj ad: displayByteRewardVideo " + posId + " " + rewardName + " " + rewardAmount);
        if (served(callback)) {
            callback.result(GudaAdResult.OPEN);
            callback.result(GudaAdResult.CLOSE);
        }
    }

    // Without an app id there is nothing to serve: reports ERROR.
    private static boolean served(GudaAdCallback callback) {
        if (appId == null || appId.isEmpty()) {
            callback.result(GudaAdResult.ERROR);
            return false;
        }
        return true;
    }

    private static View placeholder(Context context, GudaAdCallback callback) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setOnClickListener(v -> callback.result(GudaAdResult.CLICK));
        return view;
    }
}
