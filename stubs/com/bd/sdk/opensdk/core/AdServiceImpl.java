// Stand-in for the client of the ad server (com.bd.sdk.opensdk.core.AdServiceImpl): no server, so no ad.
package com.bd.sdk.opensdk.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.bd.sdk.opensdk.AdSlot;
import com.bd.sdk.opensdk.FilterWord;
import com.bd.sdk.opensdk.core.model.AdInfo;
import com.bd.sdk.opensdk.core.model.RequestContext;
import com.bd.sdk.opensdk.core.splash.listener.SplashLoadListener;
import com.bd.sdk.opensdk.event.AdEvent;
import com.bd.sdk.opensdk.event.BatchResult;

import java.util.List;

import org.json.JSONObject;

public class AdServiceImpl implements AdService<AdEvent> {

    public AdServiceImpl(Context context) {
    }

    @Override
    public void handleResponse(JSONObject response, ConfigListener listener) {
        listener.onFailure(-1, "no ad server");
    }

    @Override
    public boolean checkResponse(JSONObject response, int order) {
        return false;
    }

    @Override
    public void loadNativeAd(AdSlot slot, RequestContext referer, int count, LoadListener loadListener) {
        loadListener.onFailure(-1, "no ad");
    }

    @Override
    public void loadSplashAd(String slotId, String codeId, SplashLoadListener loadListener) {
    }

    @Override
    public BatchResult buildAds(List<AdEvent> slots) {
        return new BatchResult();
    }

    @Override
    public void onImageResult(int posId, String imageId, String imageUrl, Bitmap bitmap) {
    }

    @Override
    public void setFilterWords(AdInfo inWord, List<FilterWord> outWord) {
    }

    public static class ConfigResult {
    }
}
