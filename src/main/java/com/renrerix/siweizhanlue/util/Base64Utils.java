package com.renrerix.siweizhanlue.util;

import android.util.Base64;

/**
 * Base64 for the app's data (e.g. the AES cipher text StringUtils.decryptAES reads).
 */
public class Base64Utils {

    /**
     * DEFAULT accepts line breaks in the input; malformed Base64 throws IllegalArgumentException.
     */
    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
