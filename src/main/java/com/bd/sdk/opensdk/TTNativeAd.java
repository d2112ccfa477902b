/*
 * An interface with no methods of its own; its nested listener receives ad clicks, creative clicks
 * and shows.
 */
package com.bd.sdk.opensdk;

import android.view.View;

public interface TTNativeAd {

    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
