// Stand-in for the Umeng analytics SDK's setup: prints each call.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static void init(Context context, int type, String secret) {
        System.out.println("umeng: init " + type);
    }
}
