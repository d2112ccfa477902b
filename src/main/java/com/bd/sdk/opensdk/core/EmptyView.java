/*
 * Tracks an ad container's window lifecycle through a zero-size child view and fires a one-time
 * show callback. Window attach, detach and visibility changes are forwarded to the Callback. After
 * attach and after each visibility change, checkShow fires onShow once checking is enabled, the
 * view is actually shown and no show has been reported yet. prepare resets this state for reuse.
 */
package com.bd.sdk.opensdk.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bd.sdk.opensdk.core.interaction.ClickHandler;

import java.util.List;

/**
 * A zero-size view in the ad container that follows the container's attach and visibility and
 * tells when the ad is first shown.
 */
public class EmptyView extends View {

    /**
     * Passed to onShow so the callback receives the whole ad container rather than this view.
     */
    private final ViewGroup container;
    /**
     * These lists are kept only so that prepare can strip their listeners before the next binding.
     */
    private List<View> refClickViews;
    private List<View> refCreativeViews;
    private Callback callback;
    /**
     * Stays off until setNeedCheckingShow(true) is called, so onShow cannot fire before that.
     */
    private boolean needCheckingShow;
    /**
     * Latches after the first onShow, so the show fires once per binding until prepare clears it.
     */
    private boolean shown;

    public EmptyView(Context context, ViewGroup container) {
        super(context);
        this.container = container;
        // Zero width and height keep the view from taking space in the container.
        setLayoutParams(new ViewGroup.LayoutParams(0, 0));
    }

    /**
     * Readies the view for a new binding: the views of the last one lose their click handler and
     * the show is checked anew.
     */
    public void prepare() {
        // The lists stay set after unbinding, so calling prepare again unbinds the same views
        // again.
        unbind(refClickViews);
        unbind(refCreativeViews);
        needCheckingShow = false;
        shown = false;
    }

    private void unbind(List<View> views) {
        if (views != null) {
            for (View view : views) {
                view.setOnClickListener(null);
            }
        }
    }

    public void setRefClickViews(List<View> views) {
        refClickViews = views;
    }

    public void setRefCreativeViews(List<View> views) {
        refCreativeViews = views;
    }

    /**
     * Does not record the views; call setRefClickViews or setRefCreativeViews so that prepare can
     * unbind them later.
     */
    public void bindClickViews(List<View> views, ClickHandler handler) {
        if (views != null) {
            for (View view : views) {
                view.setOnClickListener(handler);
            }
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setNeedCheckingShow(boolean needCheckingShow) {
        this.needCheckingShow = needCheckingShow;
        // Checks at once, so enabling checking on an already visible view reports the show
        // immediately.
        checkShow();
    }

    private void checkShow() {
        // isShown is true only when this view and every ancestor are visible and the view is
        // attached to a window.
        if (needCheckingShow && !shown && isShown()) {
            shown = true;
            callback.onShow(container);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (callback != null) {
            callback.onAttached();
        }
        checkShow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (callback != null) {
            callback.onDetached();
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (callback != null) {
            // Only VISIBLE counts as visible; INVISIBLE and GONE both count as hidden.
            callback.onVisibilityChanged(visibility == VISIBLE);
        }
        checkShow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        checkShow();
    }

    public interface Callback {
        void onVisibilityChanged(boolean visible);

        void onAttached();

        void onDetached();

        void onShow(View view);
    }
}
