// Stand-in for the Oppo native ad SDK (no ad service): a load delivers one ad, without images,
// whose texts name its position id; an empty id fails. Prints each call.
package com.oppo.mobad.api.ad;

import android.app.Activity;
import android.view.View;

import com.oppo.mobad.api.listener.INativeAdListener;
import com.oppo.mobad.api.params.INativeAdData;
import com.oppo.mobad.api.params.INativeAdFile;
import com.oppo.mobad.api.params.NativeAdError;

import java.util.Collections;
import java.util.List;

public class NativeAd {

    private final String posId;
    private final INativeAdListener listener;

    public NativeAd(Activity activity, String posId, INativeAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        System.out.println("oppo native: loadAd " + posId);
        if (posId == null || posId.isEmpty()) {
            listener.onAdFailed(new NativeAdError(1, "no position id"));
            return;
        }
        // The Oppo SDK fetches ads over the network and answers later; this stub calls onAdSuccess
        // or onAdFailed before loadAd returns.
        listener.onAdSuccess(Collections.singletonList(new INativeAdData() {
            public boolean isAdValid() { return true; }
            public List<INativeAdFile> getIconFiles() { return Collections.emptyList(); }
            public INativeAdFile getLogoFile() { return null; }
            public String getTitle() { return "Ad " + posId; }
            public String getDesc() { return "Native ad of position " + posId; }
            public String getClickBnText() { return "Open " + posId; }
            public void onAdClick(View view) { System.out.println("oppo native: onAdClick " + posId); }
            public void onAdShow(View view) { System.out.println("oppo native: onAdShow " + posId); }
        }));
    }

    public void destroyAd() {
        System.out.println("oppo native: destroyAd " + posId);
    }
}
