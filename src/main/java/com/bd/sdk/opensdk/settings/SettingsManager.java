/*
 * A marker interface that declares no methods.
 */
package com.bd.sdk.opensdk.settings;

public interface SettingsManager {
}
