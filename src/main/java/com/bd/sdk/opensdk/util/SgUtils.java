package com.bd.sdk.opensdk.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.security.MessageDigest;

public class SgUtils {

    /**
     * The SHA-1 of the app's signing certificate as upper-case hex bytes joined by ':', or null
     * if it cannot be read.
     */
    public static String getLocalSg(Context context) {
        try {
            byte[] cert = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(cert)) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
