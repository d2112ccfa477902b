/*
 * Connects an ad's data to app views. It reuses or adds a hidden EmptyView in the ad container,
 * hooks click and creative-click handlers onto the given views, and reports exposure when the
 * EmptyView says the ad is shown. For ads whose interaction type is 4, a download controller is
 * made at construction. That controller then follows the EmptyView's visibility and attach state
 * through resume, pause, attach and detach calls. For any other type getDownloadController returns
 * null, and every guarded controller call is skipped.
 */
package com.bd.sdk.opensdk.core;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.bd.sdk.opensdk.TTAppDownloadListener;
import com.bd.sdk.opensdk.TTNativeAd;
import com.bd.sdk.opensdk.core.interaction.ClickHandler;
import com.bd.sdk.opensdk.core.interaction.CreativeClickHandler;
import com.bd.sdk.opensdk.core.model.AdInfo;
import com.bd.sdk.opensdk.downloadnew.DownloadControllerFactory;
import com.bd.sdk.opensdk.downloadnew.core.DownloadController;
import com.bd.sdk.opensdk.event.AdEventHelper;
import com.bd.sdk.opensdk.util.AdUtils;

import java.util.List;

/**
 * 绑定广告View和事件监听器
 */
public class NativeAdBinder {

    private final TTNativeAd nativeAd;
    private final AdInfo adInfo;
    private final Context context;
    /**
     * Always replaced by the slotId given to the constructor. It is also passed to
     * AdUtils.getSourceType to pick the source type for both click handlers.
     */
    private String source = "embeded_ad";
    /**
     * Stays null unless the ad's interaction type is 4. Most calls on it are guarded by a null
     * check, but the two click handlers receive it as it is, possibly null.
     */
    private DownloadController downloadController;

    public NativeAdBinder(Context context, TTNativeAd ad, AdInfo adInfo, String slotId) {
        nativeAd = ad;
        this.adInfo = adInfo;
        this.context = context;
        this.source = slotId;

        // adInfo is read here without a check, so it must not be null.
        if (this.adInfo.getInteractionType() == 4) {
            // 类型为4时才创建下载控制器
            downloadController = DownloadControllerFactory.create(context, adInfo, slotId);
        }
    }

    /**
     * 绑定Activity到下载控制器
     */
    public void bindActivity(@NonNull Activity activity) {
        // Does nothing for ads without a controller.
        if (downloadController != null) {
            downloadController.setActivity(activity);
        }
    }

    /**
     * 获取下载控制器, 可能为null
     */
    public DownloadController getDownloadController() {
        return downloadController;
    }


    /**
     * 为视图绑定广告数据及监听
     *
     * @param container             广告容器
     * @param clickViews            点击后触发点击回调的view
     * @param creativeViews         点击后触发创意点击回调的view
     * @param downloadComp          下载控件
     * @param adInteractionListener 广告交互监听器
     */
    public void bindAd(@NonNull ViewGroup container,
                       List<View> clickViews,
                       @Nullable List<View> creativeViews,
                       @Nullable View downloadComp,
                       final TTNativeAd.AdInteractionListener adInteractionListener) {
        if (downloadController != null) {
            downloadController.onResume();
        }

        AdEventHelper.onBind(adInfo);

        // 为容器填充空view
        EmptyView emptyView = findEmptyView(container);
        // Reuses an EmptyView left in the container by an earlier bind, so binding the same
        // container twice does not stack two of them. prepare runs on it either way.
        if (emptyView == null) {
            emptyView = new EmptyView(context, container);
            container.addView(emptyView);
        }
        emptyView.prepare();

        emptyView.setRefClickViews(clickViews);
        emptyView.setRefCreativeViews(creativeViews);

        if (downloadController != null) {
            downloadController.bindView(emptyView);
        }

        // Each click kind gets its own handler with the same container, download view, controller
        // and ad. Only the forwarded callback differs: onAdClicked here, onAdCreativeClick below.
        ClickHandler clickContainer = new ClickHandler(context,
                adInfo,
                source,
                AdUtils.getSourceType(source));
        clickContainer.setContainer(container);
        clickContainer.setDownloadView(downloadComp);
        clickContainer.setDownloadController(downloadController);
        clickContainer.setNativeAd(nativeAd);
        clickContainer.setOnClickListener(new ClickHandler.OnClickListener() {
            @Override
            public void onClick(View view, int type) {
                // A null listener only skips the app callback.
                if (adInteractionListener != null) {
                    adInteractionListener.onAdClicked(view, nativeAd);
                }
            }
        });

        CreativeClickHandler creativeContainer = new CreativeClickHandler(context,
                adInfo,
                source,
                AdUtils.getSourceType(source));
        creativeContainer.setContainer(container);
        creativeContainer.setDownloadView(downloadComp);
        creativeContainer.setDownloadController(downloadController);
        creativeContainer.setNativeAd(nativeAd);
        creativeContainer.setOnClickListener(new ClickHandler.OnClickListener() {
            @Override
            public void onClick(View view, int type) {
                if (adInteractionListener != null) {
                    adInteractionListener.onAdCreativeClick(view, nativeAd);
                }
            }
        });

        // Both lists go through the same EmptyView, each paired with its own handler.
        // creativeViews may be null, as its annotation allows.
        emptyView.bindClickViews(clickViews, clickContainer);
        emptyView.bindClickViews(creativeViews, creativeContainer);

        emptyView.setCallback(new EmptyView.Callback() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (downloadController != null) {
                    // true resumes the controller and false pauses it.
                    if (visible) {
                        downloadController.onResume();
                    } else {
                        downloadController.onPause();
                    }
                }
            }

            @Override
            public void onAttached() {
                if (downloadController != null) {
                    downloadController.onAttach();
                }
            }

            @Override
            public void onDetached() {
                if (downloadController != null) {
                    downloadController.onDetach();
                }
            }

            @Override
            public void onShow(View view) {
                // On show, the exposure event is reported first, then the app listener is told,
                // then the view is tracked only when adInfo enables tracking.
                AdEventHelper.onShow(context, adInfo, source);
                if (adInteractionListener != null) {
                    adInteractionListener.onAdShow(nativeAd);
                }
                if (adInfo.isViewTrackingEnabled()) {
                    AdUtils.trackView(adInfo, view);
                }
            }
        });
        // Enabled only after the callback above is set, so the show check starts with every hook
        // in place.
        emptyView.setNeedCheckingShow(true);
    }

    /**
     * Returns the first EmptyView among the container's direct children, or null if there is none.
     * Nested children are not searched.
     */
    private EmptyView findEmptyView(ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View view = container.getChildAt(i);
            if (view instanceof EmptyView) {
                return (EmptyView) view;
            }
        }
        return null;
    }

    /**
     * 设置下载监听器
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
        // Without a download controller the listener is dropped silently, so it only has an effect
        // on an ad of interaction type 4.
        if (downloadController != null) {
            downloadController.setDownloadListener(listener);
        }
    }
}
