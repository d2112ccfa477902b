// Stand-in for the Umeng analytics SDK's event reporting: prints each call.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
        System.out.println("umeng: onEvent " + eventId);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        System.out.println("umeng: onEvent " + eventId + " " + map);
    }
}
