// Stand-in for the Aliyun player SDK (not served by any registry): play-while-caching options.
package com.aliyun.player.nativeclass;

public class CacheConfig {
    public boolean mEnable;
    /** Directory the cache files go to; the player creates it when caching is on. */
    public String mDir;
    /** Media longer than this many seconds is not cached. */
    public long mMaxDurationS;
    public long mMaxSizeMB;
}
