// Stand-in for the Aliyun player SDK (not served by any registry): the player interface, its states and listeners.
package com.aliyun.player;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;

/**
 * A player: set a source, prepare, start/pause/seek/stop. Every listener is called on the main
 * looper, after the call that caused it has returned.
 */
public interface IPlayer {
    int unknow = -1;
    int idle = 0;
    int initalized = 1;
    int prepared = 2;
    int started = 3;
    int paused = 4;
    int stopped = 5;
    int completion = 6;
    int error = 7;

    enum ScaleMode { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_TO_FILL }

    enum MirrorMode { MIRROR_MODE_NONE, MIRROR_MODE_HORIZONTAL, MIRROR_MODE_VERTICAL }

    enum RotateMode { ROTATE_0, ROTATE_90, ROTATE_180, ROTATE_270 }

    /** ACCURATE lands on the asked position; INACCURATE on the key frame at or before it. */
    enum SeekMode { Accurate, Inaccurate }

    interface OnPreparedListener { void onPrepared(); }

    /** The first video frame is on screen. */
    interface OnRenderingStartListener { void onRenderingStart(); }

    interface OnInfoListener { void onInfo(InfoBean infoBean); }

    interface OnCompletionListener { void onCompletion(); }

    interface OnErrorListener { void onError(ErrorInfo errorInfo); }

    interface OnSeekCompleteListener { void onSeekComplete(); }

    interface OnStateChangedListener { void onStateChanged(int newState); }

    interface OnVideoSizeChangedListener { void onVideoSizeChanged(int width, int height); }

    interface OnLoadingStatusListener {
        void onLoadingBegin();

        void onLoadingProgress(int percent, float netSpeed);

        void onLoadingEnd();
    }

    interface OnTrackChangedListener {
        void onChangedSuccess(TrackInfo trackInfo);

        void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo);
    }

    void prepare();

    void start();

    void pause();

    void stop();

    void reset();

    void release();

    /** Same as seekTo(position, SeekMode.Inaccurate). */
    void seekTo(long position);

    void seekTo(long position, SeekMode mode);

    /** Milliseconds; 0 until prepared. */
    long getDuration();

    /** Milliseconds played. */
    long getCurrentPosition();

    void setSpeed(float speed);

    float getSpeed();

    void setAutoPlay(boolean autoPlay);

    boolean isAutoPlay();

    void setLoop(boolean loop);

    boolean isLoop();

    void setMute(boolean mute);

    boolean isMute();

    void setVolume(float volume);

    float getVolume();

    void setScaleMode(ScaleMode mode);

    ScaleMode getScaleMode();

    void setMirrorMode(MirrorMode mode);

    MirrorMode getMirrorMode();

    void setRotateMode(RotateMode mode);

    RotateMode getRotateMode();

    void enableHardwareDecoder(boolean enable);

    void setSurface(Surface surface);

    void setDisplay(SurfaceHolder holder);

    void surfaceChanged();

    void redraw();

    int getVideoWidth();

    int getVideoHeight();

    /** A copy: changes to it take effect only through setConfig. */
    PlayerConfig getConfig();

    void setConfig(PlayerConfig config);

    void setCacheConfig(CacheConfig config);

    /** Switches to the track with this index of getMediaInfo().getTrackInfos(). */
    void selectTrack(int index);

    TrackInfo currentTrack(TrackInfo.Type type);

    void setOnPreparedListener(OnPreparedListener l);

    void setOnRenderingStartListener(OnRenderingStartListener l);

    void setOnInfoListener(OnInfoListener l);

    void setOnCompletionListener(OnCompletionListener l);

    void setOnErrorListener(OnErrorListener l);

    void setOnSeekCompleteListener(OnSeekCompleteListener l);

    void setOnStateChangedListener(OnStateChangedListener l);

    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l);

    void setOnLoadingStatusListener(OnLoadingStatusListener l);

    void setOnTrackChangedListener(OnTrackChangedListener l);
}
