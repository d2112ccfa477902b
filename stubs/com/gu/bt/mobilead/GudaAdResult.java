// Stand-in for the Guda wrapper of the CSJ ad SDK: what an ad reports.
package com.gu.bt.mobilead;

public enum GudaAdResult {
    OPEN, CLICK, CLOSE, ERROR
}
