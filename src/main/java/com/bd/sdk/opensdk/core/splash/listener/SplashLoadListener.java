/*
 * A marker interface that declares no methods.
 */
package com.bd.sdk.opensdk.core.splash.listener;

public interface SplashLoadListener {
}
