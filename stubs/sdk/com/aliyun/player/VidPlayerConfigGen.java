// Stand-in for the Aliyun player SDK (not served by any registry): per-source play options of a vid source.
package com.aliyun.player;

import java.util.LinkedHashMap;
import java.util.Map;

public class VidPlayerConfigGen {
    private int previewTime;
    private final Map<String, String> playerConfig = new LinkedHashMap<>();

    /** Try-see: playback ends after this many seconds (0 = the whole media). */
    public void setPreviewTime(int seconds) {
        previewTime = seconds;
    }

    /** An option of the play-info request (e.g. "PlayDomain"); the stand-in asks for no play info. */
    public void addPlayerConfig(String key, String value) {
        playerConfig.put(key, value);
    }

    int previewTimeSeconds() {
        return previewTime;
    }
}
