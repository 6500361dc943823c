// Stand-in for the Aliyun player SDK (not served by any registry): the player interface, its states and listeners.
package com.aliyun.player;

import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;

/**
 * A player: set a source, prepare, start/pause/seek/stop. Every listener is called on the main
 * looper, after the call that caused it has returned.
 */
public interface IPlayer {
    int idle = 0;
    int initalized = 1;
    int prepared = 2;
    int started = 3;
    int paused = 4;
    int stopped = 5;
    int completion = 6;
    int error = 7;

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

    interface OnStateChangedListener { void onStateChanged(int newState); }

    interface OnLoadingStatusListener {
        void onLoadingBegin();

        void onLoadingProgress(int percent, float netSpeed);

        void onLoadingEnd();
    }

    void prepare();

    void start();

    void pause();

    void stop();

    void reset();

    void release();

    void seekTo(long position, SeekMode mode);

    /** Milliseconds; 0 until prepared. */
    long getDuration();

    /** Milliseconds played. */
    long getCurrentPosition();

    void setSpeed(float speed);

    void setAutoPlay(boolean autoPlay);

    void setLoop(boolean loop);

    void setMirrorMode(MirrorMode mode);

    void setRotateMode(RotateMode mode);

    void enableHardwareDecoder(boolean enable);

    void setSurface(Surface surface);

    void surfaceChanged();

    /** A copy: changes to it take effect only through setConfig. */
    PlayerConfig getConfig();

    void setConfig(PlayerConfig config);

    void setCacheConfig(CacheConfig config);

    void setOnPreparedListener(OnPreparedListener l);

    void setOnRenderingStartListener(OnRenderingStartListener l);

    void setOnInfoListener(OnInfoListener l);

    void setOnCompletionListener(OnCompletionListener l);

    void setOnErrorListener(OnErrorListener l);

    void setOnStateChangedListener(OnStateChangedListener l);

    void setOnLoadingStatusListener(OnLoadingStatusListener l);
}
