// Stand-in for the Aliyun player SDK (not served by any registry): qualities a vid source may be played in.
package com.aliyun.player.source;

public enum Definition {
    /** Let the player pick (and switch) the quality. */
    DEFINITION_AUTO
}
