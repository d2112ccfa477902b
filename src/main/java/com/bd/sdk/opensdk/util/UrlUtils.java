package com.bd.sdk.opensdk.util;

import android.net.Uri;

public class UrlUtils {

    /**
     * The host of the url, or null if it has none.
     */
    public static String getHost(String url) {
        return Uri.parse(url).getHost();
    }
}
