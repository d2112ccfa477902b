// Stand-in for the operators' billing SDKs (China Mobile, China Unicom, China Telecom) and the
// channel's own billing: billing is a service, not rebuilt. Every payment answers unpaid unless a
// test's own call set it paid; exiting finishes the activity.
package com.billing;

import android.app.Activity;
import android.content.Context;

public class Billing {
    private static boolean paid = false;

    public static void setPaid(boolean value) {
        paid = value;
    }

    public static void init(Context context, String operator) {
        System.out.println("billing: init " + operator);
    }

    public static boolean pay(String operator, String code) {
        System.out.println("billing: pay " + operator + " " + code + (paid ? " paid" : " unpaid"));
        return paid;
    }

    public static void onActivityResult(int requestCode, int resultCode) {
        System.out.println("billing: onActivityResult " + requestCode + " " + resultCode);
    }

    public static void exit(Activity activity) {
        System.out.println("billing: exit");
        activity.finish();
    }
}
