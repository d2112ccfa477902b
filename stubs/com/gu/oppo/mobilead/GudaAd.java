// Stand-in for the Guda wrapper of the Oppo ad SDK (no ad service): a banner or insert is a
// placeholder "AD" view, served only with the app id given to init; prints each call.
package com.gu.oppo.mobilead;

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

    // The game passes a null listener.
    public static void init(Application application, String appId, GudaAdCallback listener) {
        System.out.println("oppo ad: init " + appId);
        GudaAd.appId = appId;
    }

    public static void showBanner(Activity activity, ViewGroup container, GudaAdCallback callback) {
        System.out.println("oppo ad: showBanner");
        if (!served(callback)) {
            return;
        }
        banner = placeholder(activity, callback);
        bannerCallback = callback;
        container.addView(banner);
        callback.result(GudaAdResult.OPEN);
    }

    public static void closeBanner() {
        System.out.println("oppo ad: closeBanner");
        if (banner != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
            banner = null;
            bannerCallback.result(GudaAdResult.CLOSE);
        }
    }

    public static void showInsert(Activity activity, GudaAdCallback callback) {
        System.out.println("oppo ad: showInsert");
        if (!served(callback)) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(placeholder(activity, callback));
        dialog.setOnDismissListener(d -> callback.result(GudaAdResult.CLOSE));
        dialog.show();
        callback.result(GudaAdResult.OPEN);
    }

    public static int getBannerLoopTime() {
        System.out.println("oppo ad: getBannerLoopTime");
        return 30000;
    }

    public static int getInsertRefreshTime() {
        System.out.println("oppo ad: getInsertRefreshTime");
        return 60000;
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
