// Stand-in for the Aliyun player SDK (not served by any registry): per-source play options of a vid source.
package com.aliyun.player;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class VidPlayerConfigGen {
    private int previewTime;
    private final Map<String, String> playerConfig = new LinkedHashMap<>();

    /** Try-see: playback ends after this many seconds (0 = the whole media). */
    public void setPreviewTime(int seconds) {
        previewTime = seconds;
    }

    public void addPlayerConfig(String key, String value) {
        playerConfig.put(key, value);
    }

    /** The options as the JSON the play-info request carries. */
    public String genConfig() {
        JSONObject json = new JSONObject();
        try {
            if (previewTime > 0) json.put("PreviewTime", previewTime);
            for (Map.Entry<String, String> e : playerConfig.entrySet()) json.put(e.getKey(), e.getValue());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    int previewTimeSeconds() {
        return previewTime;
    }
}
