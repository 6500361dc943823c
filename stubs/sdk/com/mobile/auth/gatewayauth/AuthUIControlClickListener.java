// Stand-in for the Aliyun phone-number one-key login SDK (not served by any registry): clicks on the login page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

/** code "700002" = the one-key login button; jsonObj carries the click's details. */
public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
