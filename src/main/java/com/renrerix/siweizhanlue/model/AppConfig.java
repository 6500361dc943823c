/*
 * Keeps two encoded configuration values and resolves each one lazily into a decoded form, which
 * it caches in the object and copies to shared preferences. On the first call to either *_decode
 * getter, the encoded value is decrypted with the class-wide key. If that yields null, or the
 * encoded value is empty, the last value stored through SharedPreUtil is used, and "" if nothing
 * was stored. A non-empty decrypted result is written to SharedPreUtil, so a later instance
 * without encoded input can still recover it.
 */
package com.renrerix.siweizhanlue.model;

import com.renrerix.siweizhanlue.util.SharedPreUtil;
import com.renrerix.siweizhanlue.util.StringUtils;

import java.io.Serializable;

/**
 * @Description: App配置 AppConfig
 */
public class AppConfig implements Serializable {

    /**
     * The one key used by both decode getters; changing it changes what every decryption yields.
     */
    public static final String aesKey = "YOUR_AES_KEY";

    /**
     * aesKey
     */
    public static String getAesKey() {
        return aesKey;
    }

    private String aliBuryingPointId;//数据埋点App key
    private String aliBuryingPointId_decode;//解密后的App key
    private String aliBuryingPointSecret;//数据埋点App secret
    private String aliBuryingPointSecret_decode;//解密后的App secret

    public String getAliBuryingPointId_decode() {
        // Null means "not yet resolved". Once the field is set, even to "", later calls return it
        // without decrypting or reading storage again. Calling the setter with null makes the next
        // call resolve again.
        if (aliBuryingPointId_decode == null) {
            // getAliBuryingPointId never returns null, so isEmpty is safe here. An empty encoded
            // value skips decryption and leaves the field null, which sends control to the stored
            // fallback.
            if (!(getAliBuryingPointId().isEmpty())) {
                aliBuryingPointId_decode = StringUtils.decryptAES(getAliBuryingPointId(), getAesKey());
            }
            if (aliBuryingPointId_decode == null) {
                aliBuryingPointId_decode = SharedPreUtil.getString("aliBuryingPointId");
                if (aliBuryingPointId_decode == null) {
                    aliBuryingPointId_decode = "";
                }
            } else if (!aliBuryingPointId_decode.isEmpty()) {
                SharedPreUtil.putString("aliBuryingPointId", aliBuryingPointId_decode);
            }
        }
        return aliBuryingPointId_decode;
    }

    public void setAliBuryingPointId_decode(String aliBuryingPointId_decode) {
        this.aliBuryingPointId_decode = aliBuryingPointId_decode;
    }

    /**
     * Same steps as getAliBuryingPointId_decode, using the storage key "aliBuryingPointSecret".
     */
    public String getAliBuryingPointSecret_decode() {
        if (aliBuryingPointSecret_decode == null) {
            if (!(getAliBuryingPointSecret().isEmpty())) {
                aliBuryingPointSecret_decode = StringUtils.decryptAES(getAliBuryingPointSecret(), getAesKey());
            }
            if (aliBuryingPointSecret_decode == null) {
                aliBuryingPointSecret_decode = SharedPreUtil.getString("aliBuryingPointSecret");
                if (aliBuryingPointSecret_decode == null) {
                    aliBuryingPointSecret_decode = "";

                }
            } else if (!aliBuryingPointSecret_decode.isEmpty()) {
                SharedPreUtil.putString("aliBuryingPointSecret", aliBuryingPointSecret_decode);
            }
        }
        return aliBuryingPointSecret_decode;
    }

    public void setAliBuryingPointSecret_decode(String aliBuryingPointSecret_decode) {
        this.aliBuryingPointSecret_decode = aliBuryingPointSecret_decode;
    }

    public String getAliBuryingPointId() {
        // Writes "" into the field itself, so the decode getters can call isEmpty without a null
        // check.
        if (aliBuryingPointId == null) aliBuryingPointId = "";
        return aliBuryingPointId;
    }

    public String getAliBuryingPointSecret() {
        if (aliBuryingPointSecret == null) aliBuryingPointSecret = "";
        return aliBuryingPointSecret;
    }

    public void setAliBuryingPointId(String aliBuryingPointId) {
        this.aliBuryingPointId = aliBuryingPointId;
    }

    public void setAliBuryingPointSecret(String aliBuryingPointSecret) {
        this.aliBuryingPointSecret = aliBuryingPointSecret;
    }

    @Override
    public String toString() {
        // Reads the fields directly, so values that were never set or resolved print as null
        // rather than "".
        return "AppConfig{" +
                "aliBuryingPointId='" + aliBuryingPointId + '\'' +
                ", aliBuryingPointId_decode='" + aliBuryingPointId_decode + '\'' +
                ", aliBuryingPointSecret='" + aliBuryingPointSecret + '\'' +
                ", aliBuryingPointSecret_decode='" + aliBuryingPointSecret_decode + '\'' +
                '}';
    }
}
