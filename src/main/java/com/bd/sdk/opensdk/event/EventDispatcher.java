package com.bd.sdk.opensdk.event;

import com.bd.sdk.opensdk.core.AdService;

/**
 * Hands events of type T to the ad service, keeping them in the store under the given policy.
 */
public class EventDispatcher<T> {

    private final EventStore store;
    private final AdService<T> service;
    private final EventPolicy.Config config;
    private final EventPolicy.PermissionChecker permissionChecker;

    public EventDispatcher(EventStore store, AdService<T> service, EventPolicy.Config config,
                           EventPolicy.PermissionChecker permissionChecker) {
        this.store = store;
        this.service = service;
        this.config = config;
        this.permissionChecker = permissionChecker;
    }
}
