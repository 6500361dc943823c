/*
 * Maps each H5 page of the app to a route under a base URL chosen per build environment, and opens
 * it in WebViewActivity. A route is built as base + path. Query parameters are first collected
 * with the chainable put calls, then url() or url(String) appends them and clears them. Every enum
 * constant is a single shared instance, so parameters put on a constant stay pending until the
 * next url call on that same constant, whoever makes it. For that reason put and url are called
 * back to back.
 */
package com.renrerix.siweizhanlue.core;

import android.content.Context;
import android.os.Bundle;

import com.renrerix.siweizhanlue.util.StringUtils;
import com.renrerix.siweizhanlue.webview.WebViewActivity;

import java.util.HashMap;

/**
 * 配置H5APP基础URL和路由
 */
public enum ConstantUrl {
    /**
     * Its base and path are both empty, so url() yields only the query or an empty string. A
     * usable address comes only through url(String), where the caller supplies the full address.
     */
    customUrl("", BaseUrlType.empty),
    userAgreementUrl("/userAgreement", BaseUrlType.hostUrl),  //  用户协议
    userPolicyUrl("/policy", BaseUrlType.hostUrl),  //  隐私政策
    howUpdate("/download", BaseUrlType.hostUrl),  //  更新教程
    deleteAccount("/logoffInfo", BaseUrlType.hostUrl),  //  删除账户
    userLearn("/learningService", BaseUrlType.hostUrl),  //  用户学习服务协议
    goodsDetail("/goods/detail", BaseUrlType.hostUrl),  //  商品详情界面
    giveFriends("/goods/payment/order", BaseUrlType.hostUrl),  //  送好友界面
    onBoarding("/onBoarding", BaseUrlType.hostUrl),  //  新手引导界面
    userInfo("/userInfo", BaseUrlType.hostUrl),  //  个人中心界面
    orderList("/order/list", BaseUrlType.hostUrl),  //  订单列表
    courseWareUrl("/player", BaseUrlType.hostUrl),  //  课件 url
    userBuyAgreement("/purchaseNotes", BaseUrlType.hostUrl),  //  购买须知
    course("/course", BaseUrlType.hostUrl),     //  学习中心
    group("/group", BaseUrlType.hostUrl);       //  学习小组

    private String path;
    private BaseUrlType type;

    /**
     * Pending query parameters. put creates the map when first needed, and each url call empties
     * it but leaves it non-null.
     */
    private HashMap<String, String> params;

    ConstantUrl(String path, BaseUrlType type) {
        this.path = path;
        this.type = type;
    }

    /**
     * 直接打开
     *
     * @param context
     */
    public void open(Context context) {
        open(context, null);
    }

    /**
     * 携带数据打开
     *
     * @param context
     */
    public void open(Context context, Bundle bundle) {
        // url() consumes any pending parameters, so they go into this single page open.
        WebViewActivity.open(context, url(), bundle);
    }

    /**
     * 配置 H5URL
     *
     * @return
     */
    public String url() {
        // Example: goodsDetail.put("id", 5).url() gives base + "/goods/detail?id=5". With several
        // keys the pairs are joined by '&' in HashMap iteration order, which is unspecified.
        if (this.params != null && !this.params.isEmpty()) {
            StringBuilder url = new StringBuilder(this.type.getUrl() + this.path);
            url.append('?');
            for (String key : this.params.keySet()) {
                if (url.charAt(url.length() - 1) != '?') {
                    url.append('&');
                }
                url.append(key);
                url.append('=');
                url.append(this.params.get(key));
            }
            this.params.clear();
            return url.toString();
        } else {
            return this.type.getUrl() + this.path;
        }
    }

    public String url(String url) {
        String path = StringUtils.isEmpty(url) ? this.type.getUrl() + this.path : url;
        StringBuilder u = new StringBuilder(path);
        if (this.params != null && !this.params.isEmpty()) {
            if (!u.toString().contains("?")) {
                u.append('?');
            }
            for (String key : this.params.keySet()) {
                if (u.charAt(u.length() - 1) != '?') {
                    u.append('&');
                }
                u.append(key);
                u.append('=');
                u.append(this.params.get(key));
            }
            this.params.clear();
        }
        return u.toString();
    }

    public ConstantUrl put(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public ConstantUrl put(String key, String value) {
        // Pairs whose key or value StringUtils.isEmpty rejects are dropped silently; a repeated
        // key overwrites the earlier value.
        if (!StringUtils.isEmpty(key) && !StringUtils.isEmpty(value)) {
            if (this.params == null) {
                this.params = new HashMap<>();
            }
            this.params.put(key, value);
        }
        return this;
    }

    public enum BaseUrlType {
        hostUrl(new String[]{
                "https://h5test.example",  //  测试环境
                "https://h5tiyan.example", //  体验环境
                "https://h5.example"}  //  线上环境
        ),
        empty(new String[]{"", "", ""});

        private String[] url;

        BaseUrlType(String[] url) {
            this.url = url;
        }

        public String getUrl() {
            // ConstantCode.INIT_TYPE picks one of the three entries, which the comments mark as
            // test, experience and production. One trailing slash is trimmed so that base + path
            // does not produce "//".
            String url = this.url[ConstantCode.INIT_TYPE];
            if (url != null && !url.isEmpty() && url.endsWith("/"))
                url = url.substring(0, url.length() - 1);
            return url;
        }
    }
}
