package com.android.opensdk.mode;

/**
 * Whether the SDK runs in its alternate mode. Nothing in this app switches it on.
 */
public class AltMode {

    public static boolean isEnabled() {
        return false;
    }
}
