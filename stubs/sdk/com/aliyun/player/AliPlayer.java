// Stand-in for the Aliyun player SDK (not served by any registry): the VOD player (URL or vid + play auth sources).
package com.aliyun.player;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;

/** Made by AliPlayerFactory.createAliPlayer. */
public interface AliPlayer extends IPlayer {
    void setDataSource(UrlSource source);

    void setDataSource(VidAuth source);
}
