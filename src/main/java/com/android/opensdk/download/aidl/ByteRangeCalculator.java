/*
 * Single-method contract: given an int start and end, returns a long.
 */
package com.android.opensdk.download.aidl;

public interface ByteRangeCalculator {

    long getBytesInRange(int start, int end);
}
