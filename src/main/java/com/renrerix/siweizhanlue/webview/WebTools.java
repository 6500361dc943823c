/*
 * Static helpers that set up WebViews and manage their stored data. initWebView sets up the
 * general page WebView, registers JsInvokeWebview as "sibuqu" and appends login and version values
 * to the user agent. initWebViewWithHtmlText sets up a lighter WebView: after each page finishes,
 * imgReset wires image taps to JsInterface ("siheyuan"), which opens PreviewActivity on the main
 * thread. clearCache wipes cache, history, form data and all cookies, at most once per id until
 * clearAllCacheTag resets the SharedPreferences flags. parserUrl sends a fixed set of URL schemes
 * to other apps through openWithOtherApp.
 */
package com.renrerix.siweizhanlue.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.core.Environment;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.imageselector.PreviewActivity;
import com.renrerix.siweizhanlue.login.util.WechatLoginUtil;
import com.renrerix.siweizhanlue.util.LogUtils;
import com.renrerix.siweizhanlue.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * @Describe: webview配置工具类
 */
public class WebTools {
    public static boolean is_first_startPage = true;
    public static long startPageTime;//进入页面时间
    public static long endPageTime;//离开页面时间
    public static String loadURL = "";//加载的界面
    /**
     * Static, so one value is shared by every WebView in the process.
     * JsInvokeWebview.getAppInfoToH5 reads it on each call from the page.
     */
    public static String webViewPageId = "0";//pageId默认0

    /**
     * 初始化webview参数配置
     *
     * @param wv
     */
    @SuppressLint("AddJavascriptInterface")
    public static void initWebView(WebView wv) {
        //硬件加速
        wv.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings setting = wv.getSettings();
        setting.setEnableSmoothTransition(true);
        setting.setJavaScriptEnabled(true);                // 设置与Js交互的权限
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setDomStorageEnabled(true);           // 启用DOM存储
        setting.setTextZoom(100);                             // 设置字体大小
        setting.setCacheMode(WebSettings.LOAD_DEFAULT);
        setting.setAllowFileAccess(true);
        wv.getSettings().setAllowContentAccess(true);
        // Pages loaded from file URLs may not reach other origins or other files through scripts,
        // even though plain file access is allowed above.
        wv.getSettings().setAllowUniversalAccessFromFileURLs(false);
        wv.getSettings().setAllowFileAccessFromFileURLs(false);
        setting.setSupportZoom(true);//支持手势缩放
        setting.setJavaScriptCanOpenWindowsAutomatically(true); // 支持新窗口打开URL

        // Page scripts reach getAppInfoToH5 through this name. It differs from "siheyuan", the
        // name imgReset relies on.
        wv.addJavascriptInterface(new JsInvokeWebview(), "sibuqu");
        // The segment is appended to the current agent string, so calling initWebView again on the
        // same WebView adds a second segment. Token goes into %s, while user id and version code
        // go into %d, so those two must be integral values.
        setting.setUserAgentString(setting.getUserAgentString() + String.format("/sbq(%s)zlz/sbq_values({\"userId\":%d,\"appVersion\":%d,\"appOs\":\"android\"})mzlz",
                LoginUserHelper.getToken(),
                LoginUserHelper.getUid(),
                Environment.getVersionCode()
        ));
        LogUtils.e(WebTools.LOG_WEBVIEW, "UserAgent updated");

        // Compatibility mode lets an https page load some http subresources instead of blocking
        // all of them.
        setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }
    public static void clearCache(Context context, WebView webView, String id) {
        clearCache(context, webView, id, false);
    }

    /**
     * Clearing removes every cookie for the whole app, not just one page's, and deletes the two
     * named WebView databases from the context.
     */
    public static void clearCache(Context context, WebView webView, String id, boolean reset) {
        // The order of the || checks matters. When reset is true or id is null, cacheAble is not
        // called, so the id's flag is left untouched; a null id would also be an invalid
        // SharedPreferences key there. Otherwise cacheAble both decides and consumes the id's
        // one-time flag.
        if (reset || null == id || cacheAble(context, id)) {
            LogUtils.d(LOG_WEBVIEW, "clearCache:" + id);
            context.deleteDatabase("webviewCache.db");
            context.deleteDatabase("webview.db");
            webView.clearCache(true);
            webView.clearHistory();
            webView.clearFormData();
            // The legacy sync manager is created before CookieManager is used, so the removal
            // calls below run with it initialised.
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookies(null);
            // Writes the cookie removals to persistent storage now instead of waiting for a later
            // sync.
            cookieManager.flush();
        }
    }

    /**
     * 通过清理标记设置，判断是否需要清理
     *
     * @param context
     * @param id
     * @return
     */
    private static boolean cacheAble(Context context, String id) {
        // A missing key counts as true, so the first check of an id returns true and stores false.
        // Example: "a" is cleared on its first call and skipped on every later call until
        // clearAllCacheTag runs. The flag is written with apply, so the disk write is
        // asynchronous.
        boolean clearState = true;
        SharedPreferences preferences = context.getSharedPreferences("webviewCacheTag", Context.MODE_PRIVATE);
        if (preferences.getBoolean(id, true)) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(id, false);
            editor.apply();
        } else {
            clearState = false;
        }
        return clearState;
    }

    /**
     * 清除清理标记
     *
     * @param context
     */
    public static void clearAllCacheTag(Context context) {
        // Removing every flag makes the next clearCache call for any id clear again.
        SharedPreferences.Editor editor = context.getSharedPreferences("webviewCacheTag", Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    /**
     * With a null WebView only the gc request runs.
     */
    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            webView.clearCache(true);
            webView.destroy();
        }
        System.gc();
    }

    public static final String LOG_WEBVIEW = "webview_url";

    /**
     * Returns true when the URL was handled outside the WebView, so the caller should not load it.
     * Only the listed scheme prefixes qualify; url must be non-null.
     */
    public static boolean parserUrl(Context context, Activity activity, String url){
        if (url.startsWith("weixin:") || url.startsWith("zlzshy:") || url.startsWith("wemeet:")
                || url.startsWith("sms:") || url.startsWith("tel:")
                || url.startsWith("mailto:") || url.startsWith("geo:0,0?q=")) {
            // A weixin: link still returns true when WeChat is missing, so the page does not try
            // to load it; the user gets a toast instead.
            if (url.startsWith("weixin:") && !WechatLoginUtil.isInstalledWechat(context, activity)) {
                ToastUtil.showToast(context, "请先安装微信");
            } else {
                openWithOtherApp(context, url);
            }
            return true;
        }else {
            return false;
        }
    }

    /**
     * The injected script collects every img src into one comma-joined string. Two images a.png
     * and b.png give "a.png,b.png". It also limits each image to the page width and makes taps
     * call siheyuan.jsCallAppParam with the tapped src and that string. It only works on a WebView
     * that has the "siheyuan" bridge registered.
     */
    public static void imgReset(WebView wb) {
        wb.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img');var urls = '';" +
                "for(var i=0;i<objs.length;i++){urls += objs[i].src;" +
                "if(i < objs.length-1){urls += ',';}}" +
                "for(var i=0;i<objs.length;i++) {" +
                "var img = objs[i]; " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                "img.onclick=function(){" +
                "siheyuan.jsCallAppParam(this.src,urls);" +
                "}}})()");
    }

    public static void initWebViewWithHtmlText(final Context context, final WebView wb) {
        wb.setVerticalScrollBarEnabled(false);
        wb.setHorizontalScrollBarEnabled(false);
        wb.getSettings().setJavaScriptEnabled(true);
        wb.getSettings().setDefaultTextEncodingName("UTF-8");
        // Turning off overview mode and wide viewport lays HTML text out at device width instead
        // of zooming out to fit a desktop-width page.
        wb.getSettings().setLoadWithOverviewMode(false);
        wb.getSettings().setUseWideViewPort(false);
        wb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after each page finishes, so images in the newly loaded document get the
                // tap handler.
                imgReset(wb);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        wb.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        wb.addJavascriptInterface(new JsInterface(context), "siheyuan");
    }

    /**
     * @return 随机位数
     */
    public static String randomId() {
        // Eight random decimal digits, each 0 to 9, so leading zeros are kept, for example
        // "04719302".
        StringBuilder param = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < 8; i++) {
            param.append(random.nextInt(10));
        }
        return param.toString();
    }

    /**
     * Bridge for image taps from imgReset. Its handler opens PreviewActivity with the context
     * given at construction.
     */
    public static class JsInterface implements Serializable {
        private Context context;

        public JsInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void jsCallAppParam(final String nowUrl, final String urls) {
            if (TextUtils.isEmpty(nowUrl)) return;
            List<String> imgList = new ArrayList<>();
            // Splitting "a.png,b.png" gives [a.png, b.png], and the image order matches the page.
            if (!TextUtils.isEmpty(urls)) {
                List<String> mImgUrl = Arrays.asList(urls.split(","));
                if (mImgUrl != null && mImgUrl.size() > 0) {
                    imgList.addAll(mImgUrl);
                }
            }
            // When the page sent no list, the tapped image alone is previewed, so its index
            // becomes 0.
            if (imgList.isEmpty()) imgList.add(nowUrl);
            Message msg = handler.obtainMessage(1, imgList);
            // indexOf gives the position of the tapped image, for example 1 for "b.png" in [a.png,
            // b.png]. It gives -1 if the src is not in the list.
            msg.arg1 = imgList.indexOf(nowUrl);
            handler.sendMessage(msg);
        }

        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    // The cast holds because jsCallAppParam always posts an ArrayList, with what
                    // set to 1.
                    ArrayList<String> imgList = (ArrayList<String>) msg.obj;
                    PreviewActivity.open(context, imgList, msg.arg1);
                }
            }
        };
    }

    public static boolean openWithOtherApp(Context context, String url) {
        return openWithOtherApp(context, url, "请选择打开方式");
    }

    /**
     * Wraps a VIEW intent in a chooser with the given title and returns true whatever the user
     * picks.
     */
    public static boolean openWithOtherApp(Context context, String url, String title) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        context.startActivity(Intent.createChooser(intent, title));
        return true;
    }
}
