/*
 * Gives page scripts a bridge object whose only bridged method returns app data as a JSON string.
 * WebTools.initWebView registers an instance under the name "sibuqu".
 */
package com.renrerix.siweizhanlue.webview;

import android.webkit.JavascriptInterface;

import com.renrerix.siweizhanlue.core.BaseApplication;
import com.renrerix.siweizhanlue.core.Environment;
import com.renrerix.siweizhanlue.util.NetWorkUtil;

import java.io.Serializable;
import java.util.Random;

/**
 * @Describe: webview交互
 */
public class JsInvokeWebview implements Serializable {

    /**
     * 原生app给h5一些数据
     *
     * @return
     */
    @JavascriptInterface
    public
    String getAppInfoToH5() {
        // The pageId comes from the shared static WebTools.webViewPageId, so it holds whatever
        // value was last stored there. With the default it yields "pageId":"0". The version and
        // network type are read again on every call.
        return String.format("{\"pageId\":\"%s\",\"version\":\"%s\",\"netType\":\"%s\"}",
                WebTools.webViewPageId,
                Environment.getVersionName(), NetWorkUtil.getNetWorkTypeName(BaseApplication._application));
    }

    private String getRandomNm() {
        StringBuilder param = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < 8; i++) {
            param.append(random.nextInt(10));
        }
        return param.toString();
    }
}
