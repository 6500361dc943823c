/*
 * Helpers for request signing: a random 15-letter nonce, the current Unix time in whole seconds as
 * text, and a hex HMAC-SHA256 of given data keyed by the class constant. encryptHMAC returns an
 * empty string if signing fails.
 */
package com.renrerix.siweizhanlue.util;

import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignUtil {
    //私钥，用于签名
    private static final String key = "YOUR_SIGN_KEY";

    public static final String strs = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /**
     * 产生nonce
     */
    public static String getNonce() {
        StringBuffer sb = new StringBuffer();
        char[] chars = strs.toCharArray();
        // Each of the 15 characters is drawn from the 52 ASCII letters, so the nonce contains no
        // digits.
        for (int i = 0; i < 15; i++) {
            sb.append(chars[new Random().nextInt(chars.length)]);
        }
        return sb.toString();
    }

    /**
     * 产生当前秒时间戳
     */
    public static String getTime() {
        // Integer division drops the milliseconds, so 12999 ms gives "12".
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    //获取签名
    public static String encryptHMAC(String datas) {
        String returnStr = "";
        try {
            // getBytes without a charset uses the platform default for both the key and the data,
            // so the server must hash the same bytes.
            SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(), "HmacSHA256");
            Mac mac = null;
            mac = Mac.getInstance(signingKey.getAlgorithm());
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(datas.getBytes());
            returnStr = StringUtils.byteArrayToHexString(rawHmac);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnStr;
    }
}
