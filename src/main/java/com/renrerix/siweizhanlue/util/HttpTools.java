/*
 * Builds an OkHttp Interceptor at BODY level whose output goes to LogUtils.d, which prints only
 * for test users.
 */
package com.renrerix.siweizhanlue.util;

import com.syremex.base.utils.reflect.HttpInterceptor;

import okhttp3.Interceptor;

public class HttpTools {

    public static Interceptor makeHttpLoggingInterceptor() {
        HttpInterceptor httpLoggingInterceptor = new HttpInterceptor(new HttpInterceptor.Logger() {
            @Override
            public void log(String message) {
                // Every "http" substring is rewritten as "htp" before logging; builder text goes
                // to a separate tag unchanged.
                if (message.contains("http")) {
                    LogUtils.d("OKHttp", message.replace("http", "htp"));
                }else {
                    LogUtils.d("OKHttp", message);
                }
            }

            @Override
            public void logBuilder(StringBuilder stringBuilder) {
                LogUtils.d("OKHttp_build", stringBuilder.toString());
            }
        });
        httpLoggingInterceptor.setLevel(HttpInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

}
