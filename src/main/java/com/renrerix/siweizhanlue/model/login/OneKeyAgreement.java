package com.renrerix.siweizhanlue.model.login;

import java.io.Serializable;

/**
 * Agreement link the one-key login page reports when the user taps it.
 */
public class OneKeyAgreement implements Serializable {
    /**
     * Kept as given, with no null mapping, unlike UserInfoModel's getters.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
