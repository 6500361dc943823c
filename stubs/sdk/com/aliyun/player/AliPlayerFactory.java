// Stand-in for the Aliyun player SDK (not served by any registry): makes players (see LocalRenderPlayer).
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {
    public static AliPlayer createAliPlayer(Context context) {
        return new LocalRenderPlayer(context);
    }
}
