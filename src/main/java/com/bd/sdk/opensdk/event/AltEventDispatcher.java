package com.bd.sdk.opensdk.event;

/**
 * The dispatcher of the alternate mode: no store, no ad service.
 */
public class AltEventDispatcher extends EventDispatcher<AdEvent> {

    public AltEventDispatcher() {
        super(null, null, EventPolicy.Config.getDefault(), null);
    }
}
