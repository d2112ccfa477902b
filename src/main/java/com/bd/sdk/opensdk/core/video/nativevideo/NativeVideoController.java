/*
 * A marker interface that declares no methods.
 */
package com.bd.sdk.opensdk.core.video.nativevideo;

public interface NativeVideoController {
}
