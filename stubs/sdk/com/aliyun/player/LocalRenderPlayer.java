// Stand-in for the Aliyun player SDK (not served by any registry): the player behind AliPlayer, with a clock instead of a decoder.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays a source by the main looper's clock: prepare -> prepared, start -> first frame, then the
 * position advances by elapsed time x speed and is reported every TICK_MS; at the end the media
 * loops or completes. Nothing is decoded or drawn. A UrlSource or VidAuth carries no length, so
 * every media lasts DEFAULT_DURATION_MS; a vid source with a preview time ends at that time.
 * Network sources (http, https, rtmp, artp) are taken as reachable; a local path must exist.
 */
final class LocalRenderPlayer implements AliPlayer {
    static final long DEFAULT_DURATION_MS = 60_000;
    static final long TICK_MS = 250;
    /** INACCURATE seeks land on the key frame at or before the target; key frames every 2 s. */
    static final long KEY_FRAME_INTERVAL_MS = 2_000;
    static final int VIDEO_WIDTH = 1280;
    static final int VIDEO_HEIGHT = 720;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;

    private UrlSource urlSource;
    private VidAuth vidAuth;
    private MediaInfo mediaInfo;
    private int state = idle;
    private long duration;
    private long playEnd;
    private long position;
    private long lastTickAt;
    private boolean firstFrameShown;
    private boolean released;
    private int currentTrack;

    private float speed = 1f;
    private boolean autoPlay;
    private boolean loop;
    private boolean mute;
    private float volume = 1f;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private MirrorMode mirrorMode = MirrorMode.MIRROR_MODE_NONE;
    private RotateMode rotateMode = RotateMode.ROTATE_0;
    private boolean hardwareDecoder = true;
    private PlayerConfig config = new PlayerConfig();
    private CacheConfig cacheConfig;
    private Surface surface;
    private SurfaceHolder holder;

    private OnPreparedListener onPrepared;
    private OnRenderingStartListener onRenderingStart;
    private OnInfoListener onInfo;
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;
    private OnSeekCompleteListener onSeekComplete;
    private OnStateChangedListener onStateChanged;
    private OnVideoSizeChangedListener onVideoSizeChanged;
    private OnLoadingStatusListener onLoadingStatus;
    private OnTrackChangedListener onTrackChanged;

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
        List<TrackInfo> tracks = new ArrayList<>();
        if (vidAuth != null) {
            tracks.add(new TrackInfo(0, TrackInfo.Type.TYPE_VOD, vidAuth.getQuality() == null ? "FD" : vidAuth.getQuality(), VIDEO_WIDTH, VIDEO_HEIGHT));
        } else {
            tracks.add(new TrackInfo(0, TrackInfo.Type.TYPE_VIDEO, null, VIDEO_WIDTH, VIDEO_HEIGHT));
        }
        tracks.add(new TrackInfo(1, TrackInfo.Type.TYPE_AUDIO, null, 0, 0));
        mediaInfo = new MediaInfo((int) duration, tracks);
        currentTrack = 0;
        prepareCacheDir();
        setState(prepared);
        post(() -> {
            if (!config.mDisableVideo && onVideoSizeChanged != null) onVideoSizeChanged.onVideoSizeChanged(VIDEO_WIDTH, VIDEO_HEIGHT);
            if (onPrepared != null) onPrepared.onPrepared();
            // Nothing is fetched, so the whole media counts as buffered.
            if (onInfo != null) onInfo.onInfo(new InfoBean(InfoCode.BufferedPosition, playEnd, null));
        });
        if (autoPlay) {
            info(InfoCode.AutoPlayStart, 0);
            play();
        }
    }

    private ErrorInfo checkSource() {
        if (vidAuth != null) {
            if (isEmpty(vidAuth.getVid()) || isEmpty(vidAuth.getPlayAuth())) {
                return new ErrorInfo(ErrorCode.ERROR_INVALID_SOURCE, "vid or play auth is empty", vidAuth.getVid());
            }
            return null;
        }
        if (urlSource == null || isEmpty(urlSource.getUri())) {
            return new ErrorInfo(ErrorCode.ERROR_INVALID_SOURCE, "no source", null);
        }
        String uri = urlSource.getUri();
        String lower = uri.toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("rtmp://") || lower.startsWith("artp://")) {
            return null;
        }
        String path = lower.startsWith("file://") ? uri.substring("file://".length()) : uri;
        if (!new File(path).isFile()) {
            return new ErrorInfo(ErrorCode.ERROR_FILE_NOT_FOUND, "file not found", uri);
        }
        return null;
    }

    private void prepareCacheDir() {
        if (cacheConfig != null && cacheConfig.mEnable && !isEmpty(cacheConfig.mDir)) {
            //noinspection ResultOfMethodCallIgnored
            new File(cacheConfig.mDir).mkdirs();
        }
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
                position = playEnd;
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
        mediaInfo = null;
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
        onSeekComplete = null;
        onStateChanged = null;
        onVideoSizeChanged = null;
        onLoadingStatus = null;
        onTrackChanged = null;
        surface = null;
        holder = null;
    }

    @Override
    public void seekTo(long target) {
        seekTo(target, SeekMode.Inaccurate);
    }

    @Override
    public void seekTo(long target, SeekMode mode) {
        if (released || !(state == prepared || state == started || state == paused || state == completion)) return;
        long to = Math.max(0, Math.min(playEnd, target));
        if (mode != SeekMode.Accurate) to -= to % KEY_FRAME_INTERVAL_MS;
        position = to;
        lastTickAt = SystemClock.uptimeMillis();
        if (state == completion && to < playEnd) setState(paused);
        final long at = to;
        post(() -> {
            if (onSeekComplete != null) onSeekComplete.onSeekComplete();
            if (onInfo != null) onInfo.onInfo(new InfoBean(InfoCode.CurrentPosition, at, null));
        });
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
    public float getSpeed() {
        return speed;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public boolean isAutoPlay() {
        return autoPlay;
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public boolean isLoop() {
        return loop;
    }

    @Override
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    @Override
    public boolean isMute() {
        return mute;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(2f, volume));
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setScaleMode(ScaleMode mode) {
        scaleMode = mode;
    }

    @Override
    public ScaleMode getScaleMode() {
        return scaleMode;
    }

    @Override
    public void setMirrorMode(MirrorMode mode) {
        mirrorMode = mode;
    }

    @Override
    public MirrorMode getMirrorMode() {
        return mirrorMode;
    }

    @Override
    public void setRotateMode(RotateMode mode) {
        rotateMode = mode;
    }

    @Override
    public RotateMode getRotateMode() {
        return rotateMode;
    }

    @Override
    public void enableHardwareDecoder(boolean enable) {
        hardwareDecoder = enable;
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        this.holder = holder;
    }

    @Override
    public void surfaceChanged() {
    }

    @Override
    public void redraw() {
    }

    @Override
    public int getVideoWidth() {
        return mediaInfo == null || config.mDisableVideo ? 0 : VIDEO_WIDTH;
    }

    @Override
    public int getVideoHeight() {
        return mediaInfo == null || config.mDisableVideo ? 0 : VIDEO_HEIGHT;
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

    @Override
    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    @Override
    public void selectTrack(int index) {
        if (released || mediaInfo == null) return;
        for (TrackInfo t : mediaInfo.getTrackInfos()) {
            if (t.getIndex() == index) {
                if (t.getType() == TrackInfo.Type.TYPE_VIDEO || t.getType() == TrackInfo.Type.TYPE_VOD) currentTrack = index;
                post(() -> {
                    if (onTrackChanged != null) onTrackChanged.onChangedSuccess(t);
                });
                return;
            }
        }
        ErrorInfo err = new ErrorInfo(ErrorCode.ERROR_INVALID_TRACK, "no track " + index, null);
        post(() -> {
            if (onTrackChanged != null) onTrackChanged.onChangedFail(null, err);
        });
    }

    @Override
    public TrackInfo currentTrack(TrackInfo.Type type) {
        if (mediaInfo == null) return null;
        for (TrackInfo t : mediaInfo.getTrackInfos()) {
            if (t.getType() != type) continue;
            if (type == TrackInfo.Type.TYPE_AUDIO || t.getIndex() == currentTrack) return t;
        }
        return null;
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
            if (onInfo != null) onInfo.onInfo(new InfoBean(code, value, null));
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
    public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
        onSeekComplete = l;
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener l) {
        onStateChanged = l;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
        onVideoSizeChanged = l;
    }

    @Override
    public void setOnLoadingStatusListener(OnLoadingStatusListener l) {
        onLoadingStatus = l;
    }

    @Override
    public void setOnTrackChangedListener(OnTrackChangedListener l) {
        onTrackChanged = l;
    }
}
