/*
 * A marker interface that declares no methods.
 */
package com.bd.sdk.opensdk;

public interface TTAppDownloadListener {
}
