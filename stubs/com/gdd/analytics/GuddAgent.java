// Stand-in for the Guda analytics SDK: prints each call.
package com.gdd.analytics;

import android.app.Application;

public class GuddAgent {

    public static void onEvent(Application application, String json) {
        System.out.println("guda analytics: onEvent " + json);
    }
}
