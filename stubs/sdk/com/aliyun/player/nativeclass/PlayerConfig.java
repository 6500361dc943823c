// Stand-in for the Aliyun player SDK (not served by any registry): buffer/network/display options of a player.
package com.aliyun.player.nativeclass;

/** Durations in milliseconds. The stand-in plays local time, so only mDisableVideo changes what it does. */
public class PlayerConfig {
    public boolean mDisableVideo;
    public int mStartBufferDuration = 500;
    public int mHighBufferDuration = 3000;
    public int mMaxBufferDuration = 50000;
    public int mMaxDelayTime = 5000;
    public int mNetworkTimeout = 15000;
    public int mNetworkRetryCount = 2;
    public int mMaxProbeSize = -1;
    public String mReferrer;
    public String mHttpProxy;
    public boolean mEnableSEI;
    public boolean mClearFrameWhenStop;

    public PlayerConfig copy() {
        PlayerConfig c = new PlayerConfig();
        c.mDisableVideo = mDisableVideo;
        c.mStartBufferDuration = mStartBufferDuration;
        c.mHighBufferDuration = mHighBufferDuration;
        c.mMaxBufferDuration = mMaxBufferDuration;
        c.mMaxDelayTime = mMaxDelayTime;
        c.mNetworkTimeout = mNetworkTimeout;
        c.mNetworkRetryCount = mNetworkRetryCount;
        c.mMaxProbeSize = mMaxProbeSize;
        c.mReferrer = mReferrer;
        c.mHttpProxy = mHttpProxy;
        c.mEnableSEI = mEnableSEI;
        c.mClearFrameWhenStop = mClearFrameWhenStop;
        return c;
    }
}
