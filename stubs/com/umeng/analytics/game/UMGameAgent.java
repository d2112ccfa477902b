// Stand-in for the Umeng game analytics SDK: prints each call.
package com.umeng.analytics.game;

import android.content.Context;

public class UMGameAgent {

    /**
     * The Umeng SDK uses this flag to turn its own log output on or off; here it changes nothing
     * and is only printed.
     */
    public static void setDebugMode(boolean debug) {
        System.out.println("umeng game: setDebugMode " + debug);
    }

    public static void init(Context context) {
        System.out.println("umeng game: init");
    }

    public static void onResume(Context context) {
        System.out.println("umeng game: onResume");
    }

    public static void onPause(Context context) {
        System.out.println("umeng game: onPause");
    }

    public static void startLevel(String level) {
        System.out.println("umeng game: startLevel " + level);
    }

    public static void finishLevel(String level) {
        System.out.println("umeng game: finishLevel " + level);
    }

    public static void failLevel(String level) {
        System.out.println("umeng game: failLevel " + level);
    }

    public static void use(String item, int number, double price) {
        System.out.println("umeng game: use " + item + " " + number + " " + price);
    }
}
