/*
 * Declares how ads are requested and how server JSON is turned into results, with T being the item
 * type that buildAds gathers into a BatchResult. Outcomes come back through the nested listener
 * types, each reporting either a success value or a failure code with a message.
 */
package com.bd.sdk.opensdk.core;

import android.graphics.Bitmap;

import com.bd.sdk.opensdk.AdSlot;
import com.bd.sdk.opensdk.FilterWord;
import com.bd.sdk.opensdk.core.model.AdInfo;
import com.bd.sdk.opensdk.core.model.RequestContext;
import com.bd.sdk.opensdk.event.BatchResult;

import java.util.List;

import org.json.JSONObject;

/**
 * 广告服务, 处理广告加载请求，解析响应数据。
 */
public interface AdService<T> {

    void handleResponse(JSONObject response, ConfigListener listener);

    boolean checkResponse(JSONObject response, int order);

    void loadNativeAd(AdSlot slot, RequestContext referer, int count, LoadListener loadListener);

    /**
     * 加载开屏广告
     */
    void loadSplashAd(String slotId, String codeId, com.bd.sdk.opensdk.core.splash.listener.SplashLoadListener loadListener);

    /**
     * ServiceProvider uses AdEvent as T, so there the list holds events.
     */
    BatchResult buildAds(List<T> slots);

    void onImageResult(int posId, String imageId, String imageUrl, Bitmap bitmap);

    void setFilterWords(AdInfo inWord, List<FilterWord> outWord);

    interface ConfigListener {
        void onSuccess(AdServiceImpl.ConfigResult event);

        void onFailure(int code, String msg);
    }

    interface LoadListener {
        void onSuccess(com.bd.sdk.opensdk.core.model.AdResponse ad);

        void onFailure(int code, String msg);
    }

}
