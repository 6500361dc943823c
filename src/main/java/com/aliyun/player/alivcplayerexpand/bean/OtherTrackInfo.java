package com.aliyun.player.alivcplayerexpand.bean;

import java.io.Serializable;

/**
 * A back-up play address of one quality (e.g. "FLUENT", "SD") on another platform.
 */
public class OtherTrackInfo implements Serializable {
    /**
     * Both fields stay null until set and must remain Serializable types, since the class is
     * Serializable.
     */
    private String quality;
    private String url;

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
