// Stand-in for the outside security SDK's client (com.ss.sys.ces.e.a): it sends nothing and has no sg or ver.
package com.ss.sys.ces.e;

import java.util.Map;

public class a {

    public void setParams(String params, Object extra) {
    }

    public void SetRegionType(int type) {
    }

    public void setCustomInfo(Map<String, Object> info) {
    }

    public void reportNow(String url) {
    }

    public String pullSg() {
        return "";
    }

    public String pullVer(String host) {
        return "";
    }
}
