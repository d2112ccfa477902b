package com.bd.sdk.opensdk.core;

public class SdkConfig {

    private static final SdkConfig instance = new SdkConfig();

    public static SdkConfig getInstance() {
        return instance;
    }

    /**
     * The app id the SDK was set up with, if any. Nothing in this app sets one up.
     */
    public String getAppId() {
        return null;
    }
}
