// Stand-in for the Aliyun player SDK (not served by any registry): process-wide player settings.
package com.aliyun.player;

public class AliPlayerGlobalSettings {
    private static volatile boolean useHttp2 = true;

    /** Whether players made later ask for HTTP/2 (the stand-in fetches nothing, so it only keeps the choice). */
    public static void setUseHttp2(boolean use) {
        useHttp2 = use;
    }
}
