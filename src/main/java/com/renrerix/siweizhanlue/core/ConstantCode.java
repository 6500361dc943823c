package com.renrerix.siweizhanlue.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 环境与常量配置
 */
public class ConstantCode {
    /**
     * 当前环境：0 测试环境，1 体验环境，2 线上环境。ConstantUrl 以它为下标取 H5 地址，只能取 0..2。
     */
    public static int INIT_TYPE = 2;

    //  腾讯云 IM 的 SDKAppID（占位值）
    public static final int trtc_sdkAppId = 1400000000;

    //  微信小程序原始 id（占位值）
    public static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";

    /**
     * A set system property (tests, the start command) points every request at that server.
     */
    public static final String API_URL_PROPERTY = "siweizhanlue.api.url";

    /**
     * Indexed by INIT_TYPE, so the order must match 0 test, 1 preview, 2 live and environmentName.
     */
    private static final String[] apiUrl = {
            "https://apitest.example/",  //  测试环境
            "https://apitiyan.example/", //  体验环境
            "https://api.example/"};     //  线上环境

    private static final String[] environmentName = {"测试环境", "体验环境", "线上环境"};

    private static final String SP_NAME = "environment";
    private static final String SP_KEY_INIT_TYPE = "init_type";

    /**
     * 接口的基础地址，以 "/" 结尾
     */
    public static String getBaseUrl() {
        String url = System.getProperty(API_URL_PROPERTY);
        if (url != null && !url.isEmpty()) {
            return url.endsWith("/") ? url : url + "/";
        }
        // An INIT_TYPE outside 0..2 throws ArrayIndexOutOfBoundsException here.
        return apiUrl[INIT_TYPE];
    }

    public static String getCurrentEnvironment() {
        return environmentName[INIT_TYPE];
    }

    /**
     * 保存切换的环境，下次启动时由 readTestUrl 读回
     */
    public static void writeTestUrl(Context context, int type) {
        // apply() writes in the background. INIT_TYPE is not changed here, so the new environment
        // applies from the next start.
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putInt(SP_KEY_INIT_TYPE, type).apply();
    }

    /**
     * 启动时读回保存的环境；未保存过（或值无效）时返回当前的 INIT_TYPE
     */
    public static int readTestUrl(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Never saved means the current INIT_TYPE is the default.
        int type = sp.getInt(SP_KEY_INIT_TYPE, INIT_TYPE);
        // A saved value outside the table (e.g. 5) falls back to INIT_TYPE.
        return type >= 0 && type < apiUrl.length ? type : INIT_TYPE;
    }
}
