// Stand-in for the Aliyun player SDK (not served by any registry): a VOD source given by video id + play auth.
package com.aliyun.player.source;

import com.aliyun.player.VidPlayerConfigGen;

import java.util.ArrayList;
import java.util.List;

public class VidAuth {
    private String vid;
    private String playAuth;
    private String region;
    private String quality;
    private boolean forceQuality;
    private VidPlayerConfigGen playConfig;
    private List<Definition> definitions = new ArrayList<>();

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getVid() {
        return vid;
    }

    public void setPlayAuth(String playAuth) {
        this.playAuth = playAuth;
    }

    public String getPlayAuth() {
        return playAuth;
    }

    /**
     * Region, quality and definitions are only stored here. The SDK sends them with its play-info
     * request.
     */
    public void setRegion(String region) {
        this.region = region;
    }

    /** forceQuality false: play this quality if the video has it, else the nearest one. */
    public void setQuality(String quality, boolean forceQuality) {
        this.quality = quality;
        this.forceQuality = forceQuality;
    }

    public void setPlayConfig(VidPlayerConfigGen playConfig) {
        this.playConfig = playConfig;
    }

    public VidPlayerConfigGen getPlayConfig() {
        return playConfig;
    }

    public void setDefinition(List<Definition> definitions) {
        this.definitions = definitions == null ? new ArrayList<>() : definitions;
    }
}
