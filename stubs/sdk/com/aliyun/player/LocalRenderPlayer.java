// Stand-in for the Aliyun player SDK (not served by any registry): the player behind AliPlayer, with a clock instead of a decoder.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;

import java.io.File;

/**
 * Plays a source by the main looper's clock: prepare -> prepared (auto play: started), the first
 * start -> first frame, then the position advances by elapsed time x speed and is reported every
 * TICK_MS; at the end the media loops or completes. Nothing is decoded or drawn. A UrlSource or
 * VidAuth carries no length, so every media lasts DEFAULT_DURATION_MS; a vid source with a preview
 * time ends at that time. Network sources (http, https, rtmp, artp) are taken as reachable; a local
 * path must exist; a vid source needs its vid and play auth.
 */
final class LocalRenderPlayer implements AliPlayer {
    /**
     * Every source lasts this long in this stub, whereas the SDK player reports the media's own
     * length once it is prepared.
     */
    static final long DEFAULT_DURATION_MS = 60_000;
    static final long TICK_MS = 250;
    /** INACCURATE seeks land on the key frame at or before the target; key frames every 2 s. */
    static final long KEY_FRAME_INTERVAL_MS = 2_000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;

    private UrlSource urlSource;
    private VidAuth vidAuth;
    private int state = idle;
    private long duration;
    private long playEnd;
    private long position;
    private long lastTickAt;
    private boolean firstFrameShown;
    private boolean released;

    private float speed = 1f;
    private boolean autoPlay;
    private boolean loop;
    private MirrorMode mirrorMode = MirrorMode.MIRROR_MODE_NONE;
    private RotateMode rotateMode = RotateMode.ROTATE_0;
    private boolean hardwareDecoder = true;
    private PlayerConfig config = new PlayerConfig();
    private CacheConfig cacheConfig;
    private Surface surface;

    private OnPreparedListener onPrepared;
    private OnRenderingStartListener onRenderingStart;
    private OnInfoListener onInfo;
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;
    private OnStateChangedListener onStateChanged;
    private OnLoadingStatusListener onLoadingStatus;

    /** The context is not needed: nothing is decoded or drawn. */
    LocalRenderPlayer(Context context) {
    }

    @Override
    public void setDataSource(UrlSource source) {
        if (released) return;
        clearPlayback();
        urlSource = source;
        vidAuth = null;
        setState(initalized);
    }

    @Override
    public void setDataSource(VidAuth source) {
        if (released) return;
        clearPlayback();
        vidAuth = source;
        urlSource = null;
        setState(initalized);
    }

    @Override
    public void prepare() {
        if (released) return;
        ErrorInfo problem = checkSource();
        if (problem != null) {
            fail(problem);
            return;
        }
        duration = DEFAULT_DURATION_MS;
        int preview = vidAuth != null && vidAuth.getPlayConfig() != null ? vidAuth.getPlayConfig().previewTimeSeconds() : 0;
        playEnd = preview > 0 ? Math.min(duration, preview * 1000L) : duration;
        position = 0;
        firstFrameShown = false;
        // Only the directory is made here and no media is ever written into it, unlike the SDK
        // player, which fills the cache while it plays.
        if (cacheConfig != null && cacheConfig.mEnable && cacheConfig.mDir != null && !cacheConfig.mDir.isEmpty()) {
            //noinspection ResultOfMethodCallIgnored
            new File(cacheConfig.mDir).mkdirs();
        }
        setState(prepared);
        post(() -> {
            if (onPrepared != null) onPrepared.onPrepared();
        });
        // Nothing is fetched, so the whole media counts as buffered.
        info(InfoCode.BufferedPosition, playEnd);
        if (autoPlay) {
            info(InfoCode.AutoPlayStart, 0);
            play();
        }
    }

    private ErrorInfo checkSource() {
        if (vidAuth != null) {
            if (isEmpty(vidAuth.getVid()) || isEmpty(vidAuth.getPlayAuth())) {
                return new ErrorInfo(ErrorCode.ERROR_INVALID_SOURCE, "vid or play auth is empty");
            }
            return null;
        }
        if (urlSource == null || isEmpty(urlSource.getUri())) {
            return new ErrorInfo(ErrorCode.ERROR_INVALID_SOURCE, "no source");
        }
        String uri = urlSource.getUri();
        String lower = uri.toLowerCase();
        // These schemes pass without any connection being made, so an unreachable URL never fails
        // in this stub, unlike the SDK player, which reports a network error.
        if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("rtmp://") || lower.startsWith("artp://")) {
            return null;
        }
        String path = lower.startsWith("file://") ? uri.substring("file://".length()) : uri;
        return new File(path).isFile() ? null : new ErrorInfo(ErrorCode.ERROR_FILE_NOT_FOUND, "file not found: " + uri);
    }

    @Override
    public void start() {
        if (released) return;
        if (state == prepared || state == paused) {
            play();
        } else if (state == completion) {
            position = 0;
            play();
        }
    }

    /**
     * Starting only restarts the clock: no frame is decoded or drawn to the surface, unlike the
     * SDK player.
     */
    private void play() {
        lastTickAt = SystemClock.uptimeMillis();
        setState(started);
        if (!firstFrameShown && !config.mDisableVideo) {
            firstFrameShown = true;
            post(() -> {
                if (onRenderingStart != null) onRenderingStart.onRenderingStart();
            });
        }
        main.removeCallbacks(tick);
        main.postDelayed(tick, TICK_MS);
    }

    private void tick() {
        if (state != started) return;
        advance();
        if (position >= playEnd) {
            if (loop) {
                position = 0;
                info(InfoCode.LoopingStart, 0);
            } else {
                info(InfoCode.CurrentPosition, position);
                setState(completion);
                post(() -> {
                    if (onCompletion != null) onCompletion.onCompletion();
                });
                return;
            }
        }
        info(InfoCode.CurrentPosition, position);
        main.postDelayed(tick, TICK_MS);
    }

    private void advance() {
        long now = SystemClock.uptimeMillis();
        position = Math.min(playEnd, position + (long) ((now - lastTickAt) * speed));
        lastTickAt = now;
    }

    @Override
    public void pause() {
        if (released || state != started) return;
        advance();
        main.removeCallbacks(tick);
        setState(paused);
    }

    @Override
    public void stop() {
        if (released) return;
        if (state == prepared || state == started || state == paused || state == completion) {
            main.removeCallbacks(tick);
            position = 0;
            firstFrameShown = false;
            setState(stopped);
        }
    }

    @Override
    public void reset() {
        clearPlayback();
        urlSource = null;
        vidAuth = null;
        setState(idle);
    }

    private void clearPlayback() {
        main.removeCallbacks(tick);
        duration = 0;
        playEnd = 0;
        position = 0;
        firstFrameShown = false;
    }

    @Override
    public void release() {
        reset();
        released = true;
        main.removeCallbacksAndMessages(null);
        onPrepared = null;
        onRenderingStart = null;
        onInfo = null;
        onCompletion = null;
        onError = null;
        onStateChanged = null;
        onLoadingStatus = null;
        surface = null;
    }

    @Override
    public void seekTo(long target, SeekMode mode) {
        if (released || !(state == prepared || state == started || state == paused || state == completion)) return;
        long to = Math.max(0, Math.min(playEnd, target));
        // Key frames here are fixed 2 s multiples, not the media's own, so a target of 5,300 ms
        // lands on 4,000 ms (5,300 - 5,300 % 2,000).
        if (mode != SeekMode.Accurate) to -= to % KEY_FRAME_INTERVAL_MS;
        position = to;
        lastTickAt = SystemClock.uptimeMillis();
        if (state == completion && to < playEnd) setState(paused);
        info(InfoCode.CurrentPosition, to);
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public long getCurrentPosition() {
        if (state == started) advance();
        return position;
    }

    @Override
    public void setSpeed(float speed) {
        if (speed <= 0) return;
        if (state == started) advance();
        this.speed = speed;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public void setMirrorMode(MirrorMode mode) {
        // Mirror mode, rotate mode, hardware decoding and the surface are only kept, and with
        // nothing drawn they change nothing, unlike the SDK player, which applies them to its
        // output.
        mirrorMode = mode;
    }

    @Override
    public void setRotateMode(RotateMode mode) {
        rotateMode = mode;
    }

    @Override
    public void enableHardwareDecoder(boolean enable) {
        hardwareDecoder = enable;
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /** Nothing is drawn, so a new surface size changes nothing. */
    @Override
    public void surfaceChanged() {
    }

    @Override
    public PlayerConfig getConfig() {
        return config.copy();
    }

    @Override
    public void setConfig(PlayerConfig config) {
        if (config != null) this.config = config.copy();
    }

    @Override
    public void setCacheConfig(CacheConfig config) {
        cacheConfig = config;
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        post(() -> {
            if (onStateChanged != null) onStateChanged.onStateChanged(newState);
        });
    }

    private void fail(ErrorInfo info) {
        main.removeCallbacks(tick);
        setState(error);
        post(() -> {
            if (onError != null) onError.onError(info);
        });
    }

    private void info(InfoCode code, long value) {
        post(() -> {
            if (onInfo != null) onInfo.onInfo(new InfoBean(code, value));
        });
    }

    private void post(Runnable r) {
        main.post(() -> {
            if (!released) r.run();
        });
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener l) {
        onPrepared = l;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener l) {
        onRenderingStart = l;
    }

    @Override
    public void setOnInfoListener(OnInfoListener l) {
        onInfo = l;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletion = l;
    }

    @Override
    public void setOnErrorListener(OnErrorListener l) {
        onError = l;
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener l) {
        onStateChanged = l;
    }

    /** Nothing is fetched, so there is never a stall to report. */
    @Override
    public void setOnLoadingStatusListener(OnLoadingStatusListener l) {
        onLoadingStatus = l;
    }
}
