// Stand-in for the operators' billing SDKs (China Mobile, China Unicom, China Telecom) and the
// channel's own billing: billing is a service, not rebuilt. Every payment answers unpaid unless a
// test's own call set it paid. It holds no lost order (paid, never delivered) unless a test's own
// call put one there. Exiting finishes the activity.
package com.billing;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Billing {
    private static boolean paid = false;
    private static final List<String> lost = new ArrayList<String>();

    public static void setPaid(boolean value) {
        paid = value;
    }

    public static void addLostOrder(String payId) {
        lost.add(payId);
    }

    /** The orders paid but never delivered; each is answered once. */
    public static List<String> lostOrders(String operator) {
        List<String> orders = new ArrayList<String>(lost);
        lost.clear();
        return orders;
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
