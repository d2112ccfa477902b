// Stand-in for the Guda wrapper of the Oppo ad SDK: receives what an ad reports.
package com.gu.oppo.mobilead;

public interface GudaAdCallback {

    void result(GudaAdResult result);
}
