// Stand-in for the Umeng share SDK (not served by any registry): share/sign-in options.
package com.umeng.socialize;

public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    /** true: every profile request asks the user to authorize again; false: an earlier grant is reused. */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }

    boolean needAuthOnGetUserInfo() {
        return needAuthOnGetUserInfo;
    }
}
