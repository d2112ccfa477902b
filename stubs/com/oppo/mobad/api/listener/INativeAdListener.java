// Stand-in for the Oppo native ad SDK: receives the result of a native ad load.
package com.oppo.mobad.api.listener;

import com.oppo.mobad.api.params.INativeAdData;
import com.oppo.mobad.api.params.NativeAdError;

import java.util.List;

public interface INativeAdListener {

    void onAdSuccess(List<INativeAdData> ads);

    void onAdError(NativeAdError error, INativeAdData ad);

    void onAdFailed(NativeAdError error);
}
