/*
 * Wraps a single sgClient created with the app context and a fixed key, pushing optional params
 * and the app id into it, then pulls values from it on demand. getSg returns the client's string
 * uppercased when it passes isValidSg. If it fails, SgUtils.getLocalSg is tried the same way. An
 * empty string is returned when both fail or an exception is thrown. getInstance should only be
 * called after ServiceProvider.init, since the constructor reads the app context.
 */
package com.bd.sdk.opensdk.core;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.bd.sdk.opensdk.util.SgUtils;
import com.bd.sdk.opensdk.util.UrlUtils;
import com.ss.sys.ces.e.a;
import com.ss.sys.ces.e.b;

import java.util.HashMap;
import java.util.Map;

public class SgManager {
    private static SgManager instance;

    private a sgClient;
    /**
     * Flips to true after the first reportOnce, so every later call does nothing.
     */
    private volatile boolean reported = false;

    private String params = null;

    /**
     * Takes effect only while no params are held. Once non-empty params are stored, later values
     * are ignored, and empty input is always ignored.
     */
    public void updateParams(String params) {
        if (!TextUtils.isEmpty(params) && TextUtils.isEmpty(this.params)) {
            this.params = params;
            sgClient.setParams(this.params, null);
        }
    }


    private SgManager(String params) {
        sgClient = b.a(ServiceProvider.getAppContext(), "YOUR_APP_KEY");
        sgClient.SetRegionType(0);

        this.params = params;
        if (!TextUtils.isEmpty(this.params)) {
            sgClient.setParams(this.params, null);
        }

        // Custom info is set only when SdkConfig has an app id; otherwise the client gets none.
        if (SdkConfig.getInstance().getAppId() != null) {
            Map<String, Object> customerInfo = new HashMap<String, Object>();
            customerInfo.put("app_id", SdkConfig.getInstance().getAppId()); // 传入aid
            sgClient.setCustomInfo(customerInfo);
        }
    }

    /**
     * The params argument matters only to the call that creates the instance; later calls ignore
     * it. Params supplied afterwards must go through updateParams, which accepts them only if none
     * were set.
     */
    public static SgManager getInstance(String params) {
        if (instance == null) {
            synchronized (SgManager.class) {
                if (instance == null) {
                    instance = new SgManager(params);
                }
            }
        }
        return instance;
    }

    public void reportOnce(@NonNull String url) {
        if (!reported) {
            sgClient.reportNow(url);
            reported = true;
        }
    }

    public String getSg() {
        String sg = "";
        try {
            sg = sgClient.pullSg();
            if (isValidSg(sg)) {
                sg = sg.toUpperCase();
            } else {
                sg = SgUtils.getLocalSg(ServiceProvider.getAppContext()); // 备用方法
                if (isValidSg(sg)) {
                    sg = sg.toUpperCase();
                } else {
                    sg = "";
                }
            }
        } catch (Exception e) {
            return "";
        }

        return sg;
    }

    /**
     * Accepts a string only if splitting on colons gives at least 20 parts and at least one part
     * differs from "00". A string of 19 parts fails whatever it holds; 20 parts pass once any one
     * of them is something other than "00".
     */
    private boolean isValidSg(String sg) {
        if (!TextUtils.isEmpty(sg)) {
            String[] parts = sg.split(":");
            if (parts != null && parts.length >= 20) {
                for (String part : parts) {
                    if (!"00".equals(part)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns empty for an empty url, or for one whose host UrlUtils cannot extract. Otherwise the
     * client is asked with the host only, not the full url.
     */
    public String getVer(String url) {
        String ver = "";
        if (TextUtils.isEmpty(url)) {
            return ver;
        }
        String host = UrlUtils.getHost(url);
        if (TextUtils.isEmpty(host)) {
            return ver;
        }
        return sgClient.pullVer(host);
    }
}
