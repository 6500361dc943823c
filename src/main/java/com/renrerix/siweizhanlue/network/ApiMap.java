/*
 * Builds JSON request bodies: a HashMap from String to Object whose set calls can be chained. body
 * serializes the entries with Gson into an application/json UTF-8 RequestBody, the type the
 * ApiService @Body methods take.
 */
package com.renrerix.siweizhanlue.network;

import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ApiMap extends HashMap<String, Object> {
    public static ApiMap getInstance() {
        return new ApiMap();
    }

    public ApiMap set(String key, Object attr) {
        this.put(key, attr);
        return this;
    }

    /**
     * Serializes the map as it is at call time, so entries set after this call are not in the
     * returned body.
     */
    public RequestBody body() {
        String param = new Gson().toJson(this);
        return RequestBody.create(param,
                MediaType.parse("application/json;charset=UTF-8"));
    }
}
