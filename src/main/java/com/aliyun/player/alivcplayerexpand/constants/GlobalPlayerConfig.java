package com.aliyun.player.alivcplayerexpand.constants;

import com.aliyun.player.IPlayer;

/**
 * Player settings shared by the whole process: what to play next (vid, url, play auth), how
 * (play type) and the options every new player is configured with.
 */
public class GlobalPlayerConfig {

    /** Sub directory of FileUtils.getDir for play-while-caching files. */
    public static final String CACHE_DIR_PATH = "aliyun_player_cache";

    /** How the current source is played: by URL, by vid + play auth, or as a live stream. */
    public enum PLAYTYPE {
        URL,
        AUTH,
        LIVE_STS
    }

    /**
     * The fields below are plain statics with no locking. A change reaches every player configured
     * after it.
     */
    public static PLAYTYPE mCurrentPlayType = PLAYTYPE.URL;

    /** Vid of the current resource (or its URL for URL-played resources). */
    public static String mVid = "";
    /** URL (or local path) for URL play. */
    public static String mUrlPath = "";
    /** Play auth for vid play. */
    public static String mPlayAuth = "";
    /** VOD region of the vid. */
    public static String mRegion = "cn-shanghai";
    /** Seconds a vid may be watched as a preview; 0 = whole video. */
    public static int mPreviewTime = 0;

    /** Loop the current video. */
    public static boolean IS_ORDER_PLAY = false;
    /** The live broadcast is a recorded video played as live. */
    public static boolean SIMULATION_LIVE = false;
    /** The resource lives on another platform (not Aliyun VOD). */
    public static boolean IS_OTHER_RESOURCE = false;

    /**
     * Hardware decoding is on by default. Mirror and rotation start unchanged.
     */
    public static boolean mEnableHardDecodeType = true;
    public static IPlayer.MirrorMode mMirrorMode = IPlayer.MirrorMode.MIRROR_MODE_NONE;
    public static IPlayer.RotateMode mRotateMode = IPlayer.RotateMode.ROTATE_0;

    /** Buffer, network and behaviour options (durations in milliseconds). */
    public static class PlayConfig {
        /** Let the player switch definitions by itself (vid play). */
        public static boolean mAutoSwitchOpen = false;
        /** Keep playing while the player view is not visible. */
        public static boolean mEnablePlayBackground = false;
        /** Seeks land on the exact position instead of the key frame before it. */
        public static boolean mEnableAccurateSeekModule = false;
        /**
         * The defaults rise from start 500 to high 3000 to max 50000 ms. Keep that order when
         * changing them.
         */
        public static int mStartBufferDuration = 500;
        public static int mHighBufferDuration = 3000;
        public static int mMaxBufferDuration = 50000;
        public static int mMaxDelayTime = 5000;
        /**
         * A request times out after 15 s and is then retried up to 2 more times.
         */
        public static int mNetworkTimeout = 15000;
        public static int mNetworkRetryCount = 2;
        public static int mMaxProbeSize = -1;
        public static String mReferrer = "";
        public static String mHttpProxy = "";
        public static boolean mEnableSei = false;
        public static boolean mEnableClearWhenStop = false;
    }

    /** Play-while-caching options. */
    public static class PlayCacheConfig {
        public static boolean mEnableCache = false;
        public static String mDir = "";
        /**
         * Units follow the suffixes: files up to 100 seconds long, 200 MB in total.
         */
        public static long mMaxDurationS = 100;
        public static long mMaxSizeMB = 200;
    }
}
