/*
 * Holds the SDK version string, read once from AdUtils when the class loads.
 */
package com.bd.sdk.opensdk.core;

import com.bd.sdk.opensdk.util.AdUtils;

public final class SdkConstants {

    public static final String sdkVersion = AdUtils.getSdkVersion();

}
