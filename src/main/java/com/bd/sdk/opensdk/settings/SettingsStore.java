/*
 * Holds a context and defines no methods.
 */
package com.bd.sdk.opensdk.settings;

import android.content.Context;

public class SettingsStore {

    private final Context context;

    public SettingsStore(Context context) {
        this.context = context;
    }
}
