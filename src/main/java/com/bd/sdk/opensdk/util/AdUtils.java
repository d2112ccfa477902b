/*
 * Small ad helpers: a source-name check, a debug log line for view tracking, and a fixed SDK
 * version string.
 */
package com.bd.sdk.opensdk.util;

import android.util.Log;
import android.view.View;

import com.bd.sdk.opensdk.core.model.AdInfo;

public class AdUtils {

    private static final String SDK_VERSION = "1.0.0";

    /**
     * 1 for an embedded ad ("embeded_ad"), 0 for any other source.
     */
    public static int getSourceType(String source) {
        // Calling equals on the literal makes a null source return 0 instead of throwing.
        return "embeded_ad".equals(source) ? 1 : 0;
    }

    public static void trackView(AdInfo adInfo, View view) {
        Log.d("ysj", "track view " + adInfo + " " + view);
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }
}
