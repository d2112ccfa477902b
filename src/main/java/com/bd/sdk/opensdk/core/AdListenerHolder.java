/*
 * Holds, in one process-wide instance, the ad data and the reward, full-screen and download
 * listeners, so one piece of code can store them and another can fetch them later. Callers set the
 * values before use and call reset to drop every reference and return the flags to their starting
 * values.
 */
package com.bd.sdk.opensdk.core;

import android.support.annotation.MainThread;
import android.support.annotation.NonNull;

import com.bd.sdk.opensdk.TTFullScreenVideoAd;
import com.bd.sdk.opensdk.TTRewardVideoAd;
import com.bd.sdk.opensdk.core.model.AdInfo;
import com.bd.sdk.opensdk.core.video.nativevideo.NativeVideoController;
import com.bd.sdk.opensdk.downloadnew.core.DownloadController;

public class AdListenerHolder {

    /**
     * Created on the first getInstance call; that check-then-create step takes no lock, so calls
     * are expected on the main thread, as the annotation on getInstance marks.
     */
    private static AdListenerHolder instance;

    private NativeVideoController nativeVideoController;
    private AdInfo adData;
    private TTRewardVideoAd.RewardAdInteractionListener rewardListener;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenListener;
    private DownloadController downloadListener;
    /**
     * Starts true; outside setEnabled, only reset changes it, and reset puts it back to true.
     */
    private boolean enabled = true;
    private boolean ready = false;

    private AdListenerHolder() {
    }

    @MainThread
    public static AdListenerHolder getInstance() {
        if (instance == null) {
            instance = new AdListenerHolder();
        }
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @NonNull
    public AdInfo getAdData() {
        return adData;
    }

    public void setAdData(AdInfo ad) {
        adData = ad;
    }

    public TTRewardVideoAd.RewardAdInteractionListener getRewardListener() {
        return rewardListener;
    }

    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getFullScreenListener() {
        return fullScreenListener;
    }

    public void setFullScreenListener(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        fullScreenListener = listener;
    }


    public void setRewardListener(TTRewardVideoAd.RewardAdInteractionListener listener) {
        rewardListener = listener;
    }

    public DownloadController getDownloadListener() {
        return downloadListener;
    }

    public void setDownloadListener(DownloadController listener) {
        downloadListener = listener;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }


    /**
     * Nulls every stored reference so the held listeners and ad data can be released, and puts
     * enabled back to true and ready back to false, the same values a new instance starts with.
     */
    public void reset() {
        nativeVideoController = null;
        adData = null;
        rewardListener = null;
        fullScreenListener = null;
        downloadListener = null;
        ready = false;
        enabled = true;
    }
}
