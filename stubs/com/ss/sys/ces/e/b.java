// Stand-in for the outside security SDK's entry point (com.ss.sys.ces.e.b), which cannot be had here.
package com.ss.sys.ces.e;

import android.content.Context;

public class b {

    public static a a(Context context, String appKey) {
        return new a();
    }
}
