/*
 * Each report method writes one debug log line under the "ysj" tag and does nothing else. AdInfo
 * defines no toString, so it prints as the default object string.
 */
package com.bd.sdk.opensdk.event;

import android.content.Context;
import android.util.Log;

import com.bd.sdk.opensdk.core.model.AdInfo;

/**
 * Reports what happens to an ad.
 */
public class AdEventHelper {

    public static void onBind(AdInfo adInfo) {
        Log.d("ysj", "ad bind " + adInfo);
    }

    public static void onShow(Context context, AdInfo adInfo, String source) {
        Log.d("ysj", "ad show " + adInfo + " source " + source);
    }

    public static void onClick(Context context, AdInfo adInfo, String source, int sourceType, int type) {
        Log.d("ysj", "ad click " + adInfo + " source " + source + " sourceType " + sourceType + " type " + type);
    }
}
