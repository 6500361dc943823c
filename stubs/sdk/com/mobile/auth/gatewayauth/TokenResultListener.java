// Stand-in for the Aliyun phone-number one-key login SDK (not served by any registry): results of env check and token requests.
package com.mobile.auth.gatewayauth;

/** Both calls get a JSON object: {"code":"600000","msg":...,"token":...} (see PhoneNumberAuthHelper). */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
