// Stand-in for the Oppo native ad SDK: one loaded native ad.
package com.oppo.mobad.api.params;

import android.view.View;

import java.util.List;

public interface INativeAdData {

    boolean isAdValid();

    List<INativeAdFile> getIconFiles();

    INativeAdFile getLogoFile();

    String getTitle();

    String getDesc();

    String getClickBnText();

    void onAdClick(View view);

    void onAdShow(View view);
}
