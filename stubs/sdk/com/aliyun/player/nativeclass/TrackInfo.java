// Stand-in for the Aliyun player SDK (not served by any registry): one stream (track) of the media.
package com.aliyun.player.nativeclass;

public class TrackInfo {
    public enum Type { TYPE_VIDEO, TYPE_AUDIO, TYPE_SUBTITLE, TYPE_VOD }

    private final int index;
    private final Type type;
    private final String vodDefinition;
    private final int videoWidth;
    private final int videoHeight;

    public TrackInfo(int index, Type type, String vodDefinition, int videoWidth, int videoHeight) {
        this.index = index;
        this.type = type;
        this.vodDefinition = vodDefinition;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    public int getIndex() {
        return index;
    }

    public Type getType() {
        return type;
    }

    /** The quality name of a vid (VOD) track, e.g. "FD"; null for other tracks. */
    public String getVodDefinition() {
        return vodDefinition;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }
}
