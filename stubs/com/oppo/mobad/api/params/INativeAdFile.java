// Stand-in for the Oppo native ad SDK: an image file of a native ad.
package com.oppo.mobad.api.params;

public interface INativeAdFile {

    String getUrl();
}
