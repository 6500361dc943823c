/*
 * Plain holder for the key ID, key secret and security token of a temporary credential. Its
 * setters fill it and its getters read it. It is Serializable so it can be passed in intents or
 * bundles.
 */
package com.renrerix.siweizhanlue.util.alioss;

import java.io.Serializable;

/**
 * Temporary STS credentials from getOssSign for uploading to OSS.
 */
public class AliOSSSignBean implements Serializable {
    /**
     * All three fields stay null until their setters are called.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }
}
