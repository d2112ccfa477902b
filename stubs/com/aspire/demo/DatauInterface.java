// Stand-in for the Aspire data reporting SDK: prints each call.
package com.aspire.demo;

import android.content.Context;

public class DatauInterface {

    public static void init(Context context, String imsi, String imei, String datau) {
        System.out.println("aspire: init " + imsi + " " + imei + " " + datau);
    }
}
