// Stand-in for the Guda wrapper of the Oppo ad SDK: what an ad reports.
package com.gu.oppo.mobilead;

public enum GudaAdResult {
    OPEN, CLICK, CLOSE, ERROR
}
