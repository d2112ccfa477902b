/*
 * Reports each click on a bound ad view through AdEventHelper, then forwards it with the handler's
 * type to an optional listener. The public constructor fixes the type at 1, while the
 * package-private one lets a subclass choose another value. The container, download view, download
 * controller and native ad setters only store their values; onClick reads none of them.
 */
package com.bd.sdk.opensdk.core.interaction;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bd.sdk.opensdk.TTNativeAd;
import com.bd.sdk.opensdk.core.model.AdInfo;
import com.bd.sdk.opensdk.downloadnew.core.DownloadController;
import com.bd.sdk.opensdk.event.AdEventHelper;

/**
 * Reports a click on an ad view, then tells its listener. The type passed on is 1 for a click.
 */
public class ClickHandler implements View.OnClickListener {

    private final Context context;
    private final AdInfo adInfo;
    private final String source;
    private final int sourceType;
    /**
     * Set once at construction and passed to both the event report and the listener.
     */
    private final int type;
    private ViewGroup container;
    private View downloadView;
    private DownloadController downloadController;
    private TTNativeAd nativeAd;
    /**
     * A null listener means clicks are only reported.
     */
    private OnClickListener listener;

    public ClickHandler(Context context, AdInfo adInfo, String source, int sourceType) {
        this(context, adInfo, source, sourceType, 1);
    }

    ClickHandler(Context context, AdInfo adInfo, String source, int sourceType, int type) {
        this.context = context;
        this.adInfo = adInfo;
        this.source = source;
        this.sourceType = sourceType;
        this.type = type;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void setDownloadView(View downloadView) {
        this.downloadView = downloadView;
    }

    public void setDownloadController(DownloadController downloadController) {
        this.downloadController = downloadController;
    }

    public void setNativeAd(TTNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // The event is reported before the listener runs, and also when no listener is set.
        AdEventHelper.onClick(context, adInfo, source, sourceType, type);
        if (listener != null) {
            listener.onClick(view, type);
        }
    }

    public interface OnClickListener {
        void onClick(View view, int type);
    }
}
