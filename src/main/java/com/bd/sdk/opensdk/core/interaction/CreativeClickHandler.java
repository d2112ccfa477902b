package com.bd.sdk.opensdk.core.interaction;

import android.content.Context;

import com.bd.sdk.opensdk.core.model.AdInfo;

/**
 * A ClickHandler for creative views: the type passed on is 2.
 */
public class CreativeClickHandler extends ClickHandler {

    public CreativeClickHandler(Context context, AdInfo adInfo, String source, int sourceType) {
        super(context, adInfo, source, sourceType, 2);
    }
}
