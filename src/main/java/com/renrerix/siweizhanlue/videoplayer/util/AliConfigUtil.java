/*
 * Applies one fixed playback setup to an Aliyun VOD player view. initGlobalConfig first writes
 * process-wide flags into static GlobalPlayerConfig fields, and does so even when the view is
 * null. With a view present, it then copies the decoder, mirror, rotation, loop and brightness
 * settings onto the view. Last, it fills the view's PlayerConfig and then a disk CacheConfig from
 * GlobalPlayerConfig values. Both private helpers are reached only through initGlobalConfig,
 * config first and cache second.
 */
package com.renrerix.siweizhanlue.videoplayer.util;

import android.content.Context;

import com.aliyun.player.AliPlayerGlobalSettings;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.util.FileUtils;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.renrerix.siweizhanlue.util.DeviceUtil;

public class AliConfigUtil {
    public static void initGlobalConfig(Context mContext, AliyunVodPlayerView aliVideo) {
        //设置是否使用http2
        AliPlayerGlobalSettings.setUseHttp2(false);
        //设置当前的播放方式 URL
        GlobalPlayerConfig.mCurrentPlayType = GlobalPlayerConfig.PLAYTYPE.URL;
        // These are static shared flags, so setting them here changes behaviour for every player
        // that later reads GlobalPlayerConfig, not just aliVideo.
        GlobalPlayerConfig.PlayConfig.mEnablePlayBackground = true;
        GlobalPlayerConfig.PlayConfig.mEnableAccurateSeekModule = true;
        if (aliVideo != null) {
            //开启或关闭硬件解码
            aliVideo.setEnableHardwareDecoder(GlobalPlayerConfig.mEnableHardDecodeType);
            aliVideo.setRenderMirrorMode(GlobalPlayerConfig.mMirrorMode);
            aliVideo.setRenderRotate(GlobalPlayerConfig.mRotateMode);
            aliVideo.stopOrientationWatchDog();
            aliVideo.setKeepScreenOn(true);
            aliVideo.setTheme(Theme.White);
            aliVideo.hideDanmakuView();
            //播放是否单曲循环
            aliVideo.setLoop(GlobalPlayerConfig.IS_ORDER_PLAY);
            //记录current screen brightness所对应的值,在设置屏幕播放中会先恢复成此时的亮度
            aliVideo.setScreenBrightness(AliPlayUtil.getCurrentBrightValue(mContext));
            //获取播放器设置对象
            PlayerConfig mPlayerConfig = aliVideo.getPlayerConfig();
            //设置全局PlayerConfig
            initConfig(mPlayerConfig);
            // The PlayerConfig fetched above is changed in place by initConfig and only takes
            // effect on the view through this set call.
            aliVideo.setPlayerConfig(mPlayerConfig);

            //开启或禁止边播边缓存
            initCacheConfig(aliVideo, mContext);

        }
    }


    /**
     * A null config returns early and nothing is set back on it, so the player keeps its existing
     * values.
     */
    private static void initConfig(PlayerConfig mPlayerConfig) {
        if (mPlayerConfig == null) {
            return;
        }
        mPlayerConfig.mDisableVideo = false;
        mPlayerConfig.mStartBufferDuration = GlobalPlayerConfig.PlayConfig.mStartBufferDuration;
        mPlayerConfig.mHighBufferDuration = GlobalPlayerConfig.PlayConfig.mHighBufferDuration;
        //最大缓存时长
        if (DeviceUtil.memoryEnough()) {
            // 1800000 in the player's millisecond buffer unit is 30 minutes, and it applies only
            // when DeviceUtil reports enough memory; otherwise the shared global limit is used.
            mPlayerConfig.mMaxBufferDuration = 1800000;
        } else {
            mPlayerConfig.mMaxBufferDuration = GlobalPlayerConfig.PlayConfig.mMaxBufferDuration;
        }
        mPlayerConfig.mMaxDelayTime = GlobalPlayerConfig.PlayConfig.mMaxDelayTime;
        mPlayerConfig.mNetworkTimeout = GlobalPlayerConfig.PlayConfig.mNetworkTimeout;
        mPlayerConfig.mNetworkRetryCount = GlobalPlayerConfig.PlayConfig.mNetworkRetryCount;
        mPlayerConfig.mMaxProbeSize = GlobalPlayerConfig.PlayConfig.mMaxProbeSize;
        mPlayerConfig.mReferrer = GlobalPlayerConfig.PlayConfig.mReferrer;
        mPlayerConfig.mHttpProxy = GlobalPlayerConfig.PlayConfig.mHttpProxy;
        mPlayerConfig.mEnableSEI = GlobalPlayerConfig.PlayConfig.mEnableSei;
        mPlayerConfig.mClearFrameWhenStop = GlobalPlayerConfig.PlayConfig.mEnableClearWhenStop;
    }


    private static void initCacheConfig(AliyunVodPlayerView aliVideo, Context mContext) {
        CacheConfig mCacheConfig = getCacheConfig(mContext);
        aliVideo.setCacheConfig(mCacheConfig);
    }

    /**
     * Writes the enable flag and directory back into GlobalPlayerConfig.PlayCacheConfig before
     * copying them, so the shared settings and the returned CacheConfig agree. The directory is
     * FileUtils.getDir plus CACHE_DIR_PATH, joined by plain string concatenation.
     */
    private static CacheConfig getCacheConfig(Context mContext) {
        GlobalPlayerConfig.PlayCacheConfig.mEnableCache = true;
        GlobalPlayerConfig.PlayCacheConfig.mDir = FileUtils.getDir(mContext) + GlobalPlayerConfig.CACHE_DIR_PATH;

        //开启缓存功能
        CacheConfig mCacheConfig = new CacheConfig();
        mCacheConfig.mEnable = GlobalPlayerConfig.PlayCacheConfig.mEnableCache;
        mCacheConfig.mDir = GlobalPlayerConfig.PlayCacheConfig.mDir;
        // The duration and size limits are not set here; they are whatever
        // GlobalPlayerConfig.PlayCacheConfig already holds.
        mCacheConfig.mMaxDurationS = GlobalPlayerConfig.PlayCacheConfig.mMaxDurationS;
        mCacheConfig.mMaxSizeMB = GlobalPlayerConfig.PlayCacheConfig.mMaxSizeMB;
        return mCacheConfig;
    }
}
