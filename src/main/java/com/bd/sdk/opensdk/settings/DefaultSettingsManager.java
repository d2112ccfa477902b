/*
 * A SettingsManager that keeps the given context and settings store and defines no methods of its
 * own.
 */
package com.bd.sdk.opensdk.settings;

import android.content.Context;

public class DefaultSettingsManager implements SettingsManager {

    private final Context context;
    private final SettingsStore store;

    public DefaultSettingsManager(Context context, SettingsStore store) {
        this.context = context;
        this.store = store;
    }
}
