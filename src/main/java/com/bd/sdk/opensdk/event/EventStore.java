/*
 * Holds a context and defines no methods.
 */
package com.bd.sdk.opensdk.event;

import android.content.Context;

public class EventStore {

    private final Context context;

    public EventStore(Context context) {
        this.context = context;
    }
}
