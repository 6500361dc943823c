// Stand-in for the Aliyun phone-number one-key login SDK (not served by any registry): result of the login-page preload.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
