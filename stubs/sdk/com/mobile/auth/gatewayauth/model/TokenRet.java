// Stand-in for the Aliyun phone-number one-key login SDK (not served by any registry): a parsed result JSON.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {
    private String code;
    private String token;

    /** Parses {"code":..,"msg":..,"token":..}; throws JSONException on text that is not such an object. */
    public static TokenRet fromJson(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        TokenRet ret = new TokenRet();
        ret.code = o.optString("code", null);
        ret.token = o.optString("token", null);
        return ret;
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
