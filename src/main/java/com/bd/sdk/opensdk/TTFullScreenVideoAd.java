/*
 * An empty interface whose nested listener also declares no methods.
 */
package com.bd.sdk.opensdk;

public interface TTFullScreenVideoAd {

    interface FullScreenVideoAdInteractionListener {
    }
}
