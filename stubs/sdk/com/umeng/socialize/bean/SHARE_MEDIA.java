// Stand-in for the Umeng share SDK (not served by any registry): the platforms, with the package of each one's app.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only WEIXIN is defined here, while Umeng's enum lists many platforms, such as QQ.
     */
    WEIXIN("com.tencent.mm");

    private final String appPackage;

    SHARE_MEDIA(String appPackage) {
        this.appPackage = appPackage;
    }

    /** The platform's app, which must be installed for sign-in and share. */
    public String getAppPackage() {
        return appPackage;
    }
}
