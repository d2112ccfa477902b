/*
 * Creates a DownloadController for an ad and slot id; each call returns a new instance, and
 * nothing is cached.
 */
package com.bd.sdk.opensdk.downloadnew;

import android.content.Context;

import com.bd.sdk.opensdk.core.model.AdInfo;
import com.bd.sdk.opensdk.downloadnew.core.DownloadController;

public class DownloadControllerFactory {

    public static DownloadController create(Context context, AdInfo adInfo, String slotId) {
        return new DownloadController(context, adInfo, slotId);
    }
}
