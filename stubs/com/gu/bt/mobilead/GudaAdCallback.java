// Stand-in for the Guda wrapper of the CSJ ad SDK: receives what an ad reports.
package com.gu.bt.mobilead;

public interface GudaAdCallback {

    void result(GudaAdResult result);
}
