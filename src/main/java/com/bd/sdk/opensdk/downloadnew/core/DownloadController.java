/*
 * Holds the state set by the activity, view and lifecycle calls. Every method only assigns a
 * field, and no method reads any field back.
 */
package com.bd.sdk.opensdk.downloadnew.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bd.sdk.opensdk.TTAppDownloadListener;
import com.bd.sdk.opensdk.core.model.AdInfo;

/**
 * The download state of one ad: its activity, view, listener, and whether it is resumed and
 * attached. It starts no download.
 */
public class DownloadController {

    /**
     * The context, ad and slot id are fixed at construction.
     */
    private final Context context;
    private final AdInfo adInfo;
    private final String slotId;
    private Activity activity;
    private View view;
    private TTAppDownloadListener downloadListener;
    /**
     * Set by onResume and cleared by onPause; repeated calls simply rewrite the same value.
     */
    private boolean resumed;
    /**
     * Set by onAttach and cleared by onDetach, independently of the resumed state.
     */
    private boolean attached;

    public DownloadController(Context context, AdInfo adInfo, String slotId) {
        this.context = context;
        this.adInfo = adInfo;
        this.slotId = slotId;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onAttach() {
        attached = true;
    }

    public void onDetach() {
        attached = false;
    }

    public void bindView(View view) {
        this.view = view;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }
}
