// Stand-in for Tencent TUIKit (not served by any registry): helpers that fill in messages before they are sent.
package com.tencent.qcloud.tuikit.timcommon.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.MessageCustomData;

import java.util.Map;

public class MessageBuilder {
    /**
     * Writes data's fields into the message's cloud custom data (a JSON object): fields already
     * there keep their place, data's values win; text that is not a JSON object is replaced.
     */
    public static void mergeCloudCustomData(V2TIMMessage message, MessageCustomData data) {
        if (message == null || data == null) return;
        JsonObject merged = new JsonObject();
        String old = message.getCloudCustomData();
        if (old != null && !old.isEmpty()) {
            try {
                JsonElement parsed = JsonParser.parseString(old);
                if (parsed.isJsonObject()) merged = parsed.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON: replaced
            }
        }
        for (Map.Entry<String, JsonElement> e : new Gson().toJsonTree(data).getAsJsonObject().entrySet()) {
            merged.add(e.getKey(), e.getValue());
        }
        message.setCloudCustomData(merged.toString());
    }
}
