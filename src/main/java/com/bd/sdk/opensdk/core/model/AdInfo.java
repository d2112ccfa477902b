/*
 * An immutable pair holding an ad's interaction type and a view-tracking switch, both set once in
 * the constructor.
 */
package com.bd.sdk.opensdk.core.model;

public class AdInfo {

    private final int interactionType;
    private final boolean viewTrackingEnabled;

    public AdInfo(int interactionType, boolean viewTrackingEnabled) {
        this.interactionType = interactionType;
        this.viewTrackingEnabled = viewTrackingEnabled;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public boolean isViewTrackingEnabled() {
        return viewTrackingEnabled;
    }
}
