/*
 * Exercises NativeAdBinder on a Robolectric activity. It checks whether the binder builds a
 * download controller for a given AdInfo, when it reports the ad as shown, and how clicks on the
 * registered views reach the listener. Listener calls are recorded as strings and the whole list
 * is compared in order.
 */
package com.bd.sdk.opensdk.core;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bd.sdk.opensdk.TTNativeAd;
import com.bd.sdk.opensdk.core.model.AdInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class NativeAdBinderTest {

    /**
     * Each entry is the event name, then the view id where there is one, then whether the ad
     * passed in is this test's ad, e.g. "click1true" for a click on view 1.
     */
    private final List<String> calls = new ArrayList<>();
    private final TTNativeAd ad = new TTNativeAd() {
    };
    private final TTNativeAd.AdInteractionListener listener = new TTNativeAd.AdInteractionListener() {
        public void onAdClicked(View view, TTNativeAd a) {
            calls.add("click" + view.getId() + (a == ad));
        }

        public void onAdCreativeClick(View view, TTNativeAd a) {
            calls.add("creative" + view.getId() + (a == ad));
        }

        public void onAdShow(TTNativeAd a) {
            calls.add("show" + (a == ad));
        }
    };
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(activity);
    /**
     * View 1 is added to the container when the test object is built, so it is a child in both
     * tests.
     */
    private final View click = view(1);

    private View view(int id) {
        View view = new View(activity);
        view.setId(id);
        container.addView(view);
        return view;
    }

    @Test
    public void showsOnceWhenContainerIsShownAndRoutesClicks() {
        View creative = view(2);
        // AdInfo(4, true) yields a download controller; the other test's AdInfo(3, false) yields
        // none.
        NativeAdBinder binder = new NativeAdBinder(activity, ad, new AdInfo(4, true), "slot");
        assertNotNull(binder.getDownloadController());
        binder.bindAd(container, Arrays.asList(click), Arrays.asList(creative), null, listener);
        // Binding alone reports nothing while the container is not yet attached to the activity.
        assertTrue(calls.isEmpty());

        // Once the container is attached, hiding and showing it again still gives a single show
        // entry, ahead of both clicks.
        activity.setContentView(container);
        container.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
        click.performClick();
        // A view from the creative list goes to onAdCreativeClick, and one from the click list
        // goes to onAdClicked.
        creative.performClick();
        assertEquals(Arrays.asList("showtrue", "click1true", "creative2true"), calls);
    }

    @Test
    public void otherTypeHasNoControllerAndRebindReusesEmptyView() {
        NativeAdBinder binder = new NativeAdBinder(activity, ad, new AdInfo(3, false), "slot");
        assertNull(binder.getDownloadController());
        // Here the container is attached before bindAd, and show is recorded before the click.
        activity.setContentView(container);
        binder.bindAd(container, Arrays.asList(click), null, null, listener);
        click.performClick();
        assertEquals(Arrays.asList("showtrue", "click1true"), calls);

        // Rebinding with a null listener stops recording, so the click adds nothing and the count
        // stays at two. The container holds two children, view 1 and one view the binder added on
        // the first bind, so the rebind added no second view.
        binder.bindAd(container, Arrays.asList(click), null, null, null);
        click.performClick();
        assertEquals(2, calls.size());
        assertEquals(2, container.getChildCount());
    }
}
