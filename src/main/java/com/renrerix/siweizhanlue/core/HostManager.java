/*
 * Keeps a fixed set of host addresses as Base64 strings in enum constants, and getHost decodes one
 * on demand, so the plain address exists only at run time. encode is a helper that logs the Base64
 * form of each entry in a hard-coded name-to-address map. Its output is in the format the
 * constants use.
 */
package com.renrerix.siweizhanlue.core;

import cn.hutool.core.codec.Base64Decoder;
import cn.hutool.core.codec.Base64Encoder;

import com.renrerix.siweizhanlue.util.LogUtils;

import java.util.HashMap;

/**
 * 管理多环境，地址以 Base64 编码保存
 */
public enum HostManager {
    h5_test_v2("aHR0cHM6Ly9oNS10ZXN0LXYyLnNpYnVxdS5jbg=="),
    h5_s1_tiyan_v1("aHR0cHM6Ly9oNS1zMS10aXlhbi12MS5zaWJ1cXUuY24="),
    h5_s1("aHR0cHM6Ly9oNS1zMS5zaWJ1cXUuY29t"),
    askyijing_test_v2("aHR0cHM6Ly9hc2t5aWppbmctdGVzdC12Mi5zaWJ1cXUuY24="),
    askyijing_s1_tiyan_v1("aHR0cHM6Ly9hc2t5aWppbmctczEtdGl5YW4tdjEuc2lidXF1LmNu"),
    askyijing_s1("aHR0cHM6Ly9hc2t5aWppbmctczEuc2lidXF1LmNvbQ==");

    private String encodeUrl;

    HostManager(String url) {
        encodeUrl = url;
    }

    public String getHost() {
        // Decodes on every call; nothing is cached.
        return Base64Decoder.decodeStr(encodeUrl);
    }

    public static void encode() {
        HashMap<String, String> urlList = new HashMap<>();
        urlList.put("h5_test_v2", "https://h5-test-v2.example");
        urlList.put("h5_s1_tiyan_v1", "https://h5-s1-tiyan-v1.example");
        urlList.put("h5_s1", "https://h5-s1.example");
        urlList.put("askyijing_test_v2", "https://ask-test-v2.example");
        urlList.put("askyijing_s1_tiyan_v1", "https://ask-s1-tiyan-v1.example");
        urlList.put("askyijing_s1", "https://ask-s1.example");

        // HashMap iteration order is unspecified, so the log lines need not follow the order of
        // the puts.
        for (String key : urlList.keySet()) {
            LogUtils.d("HostManager", key + "  " + Base64Encoder.encode(urlList.get(key)));
        }
    }
}
