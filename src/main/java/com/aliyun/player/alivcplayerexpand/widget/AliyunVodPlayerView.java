/*
 * Stacks a cover image, gesture layer, control layer and tips layer, then initVideoView slides a
 * render view beneath them and binds all of them to the player returned by a ListPlayManager.
 * initVideoView must run before a source is set. Until then prepareSource returns early, and the
 * stored auto-play, loop and speed values reach the player only there or through their setters.
 * The player callbacks registered in initPlayerListeners update the control bar's duration,
 * position and play button and the tips' loading and error views. They also record the state in
 * mPlayerState, which the tap, play/pause, replay and seek paths branch on. Page listeners live in
 * fields and run after the view's own handling; clearAllListener drops them, and onDestroy unbinds
 * the surface and lets go of the player.
 */
package com.aliyun.player.alivcplayerexpand.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.listplay.ListPlayManager;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.alivcplayerexpand.view.gesture.GestureView;
import com.aliyun.player.alivcplayerexpand.view.gesture.SimplyTapGestureListener;
import com.aliyun.player.alivcplayerexpand.view.tips.OnTipsViewBackClickListener;
import com.aliyun.player.alivcplayerexpand.view.tips.TipsView;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;
import com.bumptech.glide.Glide;

/**
 * The course video player: the render view with the shared player of a ListPlayManager, the cover
 * shown until the first frame, a gesture layer (tap: controls, double tap: play/pause), the
 * control layer (ControlView) and the tips (TipsView: loading, error, countdown, end of playback).
 * Sources are a VidAuth (vid + play auth) or a UrlSource; both start playing when prepared if
 * auto play is on.
 */
public class AliyunVodPlayerView extends RelativeLayout {

    /** The player's state changed; newState is one of the IPlayer states. */
    public interface VideoStateChangeListener {
        /**
         * Called from the player's state callback after mPlayerState and the play button are
         * updated, so isPlaying already reflects newState inside it.
         */
        void onStateChanged(int newState);
    }

    /** The user dragged the seek bar, from pos to newPosition (milliseconds). */
    public interface SeekTouchListener {
        /**
         * Called when the drag begins; no seek has been issued yet.
         */
        void onTouchSeekStart(int pos);

        /**
         * Called after seekTo(newPosition) has already been sent to the player.
         */
        void onTouchSeekEnd(int newPosition);
    }

    /** The play/pause button was tapped; playerState is the state it asked for (started or paused). */
    public interface OnPlayStateBtnClickListener {
        /**
         * Reports the requested state, not the outcome: when the player cannot be started
         * directly, switchPlayerState re-prepares the source and still reports started.
         */
        void onPlayBtnClick(int playerState);
    }

    /** The device was turned and the player changed screen mode with it. */
    public interface OnOrientationChangeListener {
        /**
         * Fired only by the orientation watchdog, after changeScreenMode has run, so currentMode
         * is the new mode; mode changes from the button do not call it.
         */
        void orientationChange(boolean isLandscape, AliyunScreenMode currentMode);
    }

    /**
     * Null until initVideoView and again after onDestroy; the public methods that call into it
     * check for null first, so in those windows they do nothing.
     */
    private AliPlayer mAliyunVodPlayer;
    /**
     * Kept so that a second initVideoView can unbind and remove the previous render view, and so
     * that onDestroy can detach the player from the surface.
     */
    private SurfaceRenderView mRenderView;
    private final ImageView mCoverView;
    private final GestureView mGestureView;
    private final ControlView mControlView;
    private final TipsView mTipsView;
    /**
     * Created on the first startOrientationWatchDog and reused after that.
     */
    private OrientationEventListener mOrientationWatchDog;

    /**
     * Last state the player reported; reset sets it to idle directly instead of waiting for a
     * callback.
     */
    private int mPlayerState = IPlayer.idle;
    /**
     * These three are held here as well as on the player, so values set before initVideoView are
     * applied once the player arrives.
     */
    private float mSpeed = 1f;
    private boolean mAutoPlay;
    private boolean mLoop;
    /**
     * Updated by changeScreenMode before any Activity lookup, so it changes even when no Activity
     * is found.
     */
    private AliyunScreenMode mScreenMode = AliyunScreenMode.Small;
    /**
     * At most one of mVidAuth and mUrlSource is non-null, because each setter clears the other;
     * the error callback also reads mVidAuth to choose the refresh-auth tip.
     */
    private VidAuth mVidAuth;
    private UrlSource mUrlSource;

    /**
     * Page callbacks; each one may be null and is checked for null at every call site.
     */
    private VideoStateChangeListener mStateChangeListener;
    private SeekTouchListener mSeekTouchListener;
    private IPlayer.OnCompletionListener mOnCompletionListener;
    private IPlayer.OnRenderingStartListener mOnFirstFrameStartListener;
    private OnPlayStateBtnClickListener mOnPlayStateBtnClickListener;
    private OnOrientationChangeListener mOrientationChangeListener;
    private TipsView.OnTipClickListener mOutOnTipClickListener;
    private OnTipsViewBackClickListener mOnTipsViewBackClickListener;
    private ControlView.ShareClickListener mShareClickListener;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Opaque black shows behind the layers until a frame or a cover is drawn.
        setBackgroundColor(0xFF000000);

        mCoverView = new ImageView(context);
        mCoverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Hidden until setCoverUri; the first-frame callback hides it again.
        mCoverView.setVisibility(GONE);
        addView(mCoverView, fullParams());

        // Child order sets the z-order from bottom to top: cover, gestures, controls, tips, with
        // the render view later inserted beneath all of them.
        mGestureView = new GestureView(context);
        addView(mGestureView, fullParams());
        mGestureView.setOnGestureListener(new SimplyTapGestureListener() {
            @Override
            public void onSingleTapClick() {
                // A tap hides visible controls, but in the idle state it never shows them.
                if (mControlView.getVisibility() == VISIBLE) {
                    mControlView.hide();
                } else if (mPlayerState != IPlayer.idle) {
                    mControlView.show();
                }
            }

            @Override
            public void onDoubleTap() {
                // While the control view reports isLocked, a double tap neither plays nor pauses.
                if (!mControlView.isLocked()) {
                    switchPlayerState();
                }
            }
        });

        mControlView = new ControlView(context);
        // Starts hidden; the prepared callback shows it once a source is ready.
        mControlView.setVisibility(GONE);
        addView(mControlView, fullParams());
        mControlView.setOnControlListener(new ControlView.OnControlListener() {
            @Override
            public void onPlayStateClick() {
                switchPlayerState();
            }

            @Override
            public void onSeekStart(int position) {
                if (mSeekTouchListener != null) mSeekTouchListener.onTouchSeekStart(position);
            }

            @Override
            public void onSeekEnd(int position) {
                // The seek is issued before the page hears that the drag ended, and seekTo also
                // restarts a video that had completed.
                seekTo(position);
                if (mSeekTouchListener != null) mSeekTouchListener.onTouchSeekEnd(position);
            }

            @Override
            public void onSkip(int position) {
                seekTo(position);
            }

            @Override
            public void onScreenModeClick() {
                changeScreenMode(mScreenMode == AliyunScreenMode.Small ? AliyunScreenMode.Full : AliyunScreenMode.Small, false);
            }

            @Override
            public void onBackClick() {
                // Leaves full screen only; in small mode this back press changes nothing.
                changedToPortrait(true);
            }
        });
        mControlView.setShareClickListener(() -> {
            if (mShareClickListener != null) mShareClickListener.onShareClick();
        });

        mTipsView = new TipsView(context);
        addView(mTipsView, fullParams());
        mTipsView.setOnTipClickListener(new TipsView.OnTipClickListener() {
            @Override
            public void onRetryPlay(int lastError) {
                if (mOutOnTipClickListener != null) mOutOnTipClickListener.onRetryPlay(lastError);
            }

            @Override
            public void onRefreshSts() {
                if (mOutOnTipClickListener != null) mOutOnTipClickListener.onRefreshSts();
            }

            @Override
            public void onNext(int courseId, int nextWareId) {
                // The end view is cleared before the page loads the next lesson.
                mTipsView.hidePlayEndView();
                if (mOutOnTipClickListener != null) mOutOnTipClickListener.onNext(courseId, nextWareId);
            }

            @Override
            public void onContinuePlay() {
                if (mOutOnTipClickListener != null) mOutOnTipClickListener.onContinuePlay();
            }

            @Override
            public void onStopPlay() {
                if (mOutOnTipClickListener != null) mOutOnTipClickListener.onStopPlay();
            }

            @Override
            public void onReplay() {
                // Playback restarts before the page hears of the replay.
                replay();
                if (mOutOnTipClickListener != null) mOutOnTipClickListener.onReplay();
            }

            @Override
            public void onWait() {
                if (mOutOnTipClickListener != null) mOutOnTipClickListener.onWait();
            }

            @Override
            public void onShare() {
                // A share from the tips reaches both the share listener and the tip listener.
                if (mShareClickListener != null) mShareClickListener.onShareClick();
                if (mOutOnTipClickListener != null) mOutOnTipClickListener.onShare();
            }

            @Override
            public void onExit() {
                // Returns to portrait first when the exit comes from full screen.
                if (mScreenMode == AliyunScreenMode.Full) {
                    changedToPortrait(true);
                }
                if (mOutOnTipClickListener != null) mOutOnTipClickListener.onExit();
            }
        });
        mTipsView.setOnTipsViewBackClickListener(new OnTipsViewBackClickListener() {
            @Override
            public void onBackClick() {
                if (mOnTipsViewBackClickListener != null) mOnTipsViewBackClickListener.onBackClick();
            }

            @Override
            public void onFunctionClick() {
                if (mOnTipsViewBackClickListener != null) mOnTipsViewBackClickListener.onFunctionClick();
            }
        });
    }

    /**
     * Returns a new object on each call, so no two children share a LayoutParams instance.
     */
    private static LayoutParams fullParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Puts the render view under the other layers and takes the shared player of the manager
     * (initialised by the caller), listening to it from now on. scene is one of
     * IPlayManagerScene's values; this view plays the normal scene only.
     */
    public void initVideoView(SurfaceRenderView renderView, ListPlayManager listPlayManager, int scene) {
        mAliyunVodPlayer = listPlayManager.getPlayer();
        // On a second call the old render view is unbound, which clears its player's surface
        // through SurfaceRenderView.setPlayer, and then removed before the new view is added.
        if (mRenderView != null) {
            mRenderView.setPlayer(null);
            removeView(mRenderView);
        }
        mRenderView = renderView;
        // Index 0 places the video beneath the cover, gesture, control and tips layers.
        addView(renderView, 0, fullParams());
        renderView.setPlayer(mAliyunVodPlayer);
        // Applies settings made before any player existed; the setters reach the player only when
        // it is non-null.
        mAliyunVodPlayer.setAutoPlay(mAutoPlay);
        mAliyunVodPlayer.setLoop(mLoop);
        mAliyunVodPlayer.setSpeed(mSpeed);
        // Must come after mAliyunVodPlayer is assigned, because the listeners dereference it
        // without a null check.
        initPlayerListeners();
    }

    private void initPlayerListeners() {
        // When prepared, the duration is known, the bar restarts at 0 and the controls appear;
        // with auto play off the player stays prepared until switchPlayerState starts it.
        mAliyunVodPlayer.setOnPreparedListener(() -> {
            mTipsView.hideBufferLoadingTipView();
            mControlView.setDuration(mAliyunVodPlayer.getDuration());
            mControlView.setCurrentPosition(0);
            mControlView.show();
        });
        mAliyunVodPlayer.setOnRenderingStartListener(() -> {
            // The cover stays up until the first rendered frame, not merely until the player is
            // prepared.
            mCoverView.setVisibility(GONE);
            if (mOnFirstFrameStartListener != null) mOnFirstFrameStartListener.onRenderingStart();
        });
        mAliyunVodPlayer.setOnInfoListener(infoBean -> {
            // CurrentPosition and BufferedPosition info events carry their value in getExtraValue;
            // other info codes are ignored.
            if (infoBean.getCode() == InfoCode.CurrentPosition) {
                mControlView.setCurrentPosition(infoBean.getExtraValue());
            } else if (infoBean.getCode() == InfoCode.BufferedPosition) {
                mControlView.setBufferPosition(infoBean.getExtraValue());
            }
        });
        mAliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                mTipsView.showBufferLoadingTipView();
            }

            @Override
            public void onLoadingProgress(int percent, float netSpeed) {
                mTipsView.updateLoadingPercent(percent, netSpeed);
            }

            @Override
            public void onLoadingEnd() {
                mTipsView.hideBufferLoadingTipView();
            }
        });
        mAliyunVodPlayer.setOnCompletionListener(() -> {
            // On completion the bar is set to the full duration, whatever position was last
            // reported.
            mControlView.setCurrentPosition(mAliyunVodPlayer.getDuration());
            mControlView.hide();
            if (mOnCompletionListener != null) mOnCompletionListener.onCompletion();
        });
        mAliyunVodPlayer.setOnErrorListener(errorInfo -> {
            mControlView.hide();
            // A vid source that the player turns down needs a new play auth rather than a retry.
            boolean needsNewAuth = mVidAuth != null && errorInfo.getCode() == ErrorCode.ERROR_INVALID_SOURCE;
            // Example: a vid source failing with ERROR_INVALID_SOURCE passes true, while the same
            // error on a URL source passes false because mVidAuth is null.
            mTipsView.showErrorTipView(errorInfo.getCode().getValue(), errorInfo.getMsg(), needsNewAuth);
        });
        mAliyunVodPlayer.setOnStateChangedListener(newState -> {
            // The state is stored before the page listener runs, so isPlaying and
            // switchPlayerState already see newState inside that callback.
            mPlayerState = newState;
            // Only started shows the playing look; every other state shows the play button.
            mControlView.setPlayState(newState == IPlayer.started);
            if (mStateChangeListener != null) mStateChangeListener.onStateChanged(newState);
        });
    }

    /** Plays by vid and play auth. */
    public void setVidAuth(VidAuth vidAuth) {
        // Clearing the other source matters because prepareSource checks mVidAuth first.
        mVidAuth = vidAuth;
        mUrlSource = null;
        prepareSource();
    }

    /** Plays by URL (network address or local file). */
    public void setLocalSource(UrlSource urlSource) {
        mUrlSource = urlSource;
        mVidAuth = null;
        prepareSource();
    }

    private void prepareSource() {
        // Before initVideoView this returns without touching the views. The source stays stored,
        // but nothing prepares it until setVidAuth, setLocalSource or reTry runs again, since
        // initVideoView does not call this.
        if (mAliyunVodPlayer == null) return;
        mTipsView.hideAll();
        // Live mode is read from the global play type, not from the source being set.
        mControlView.setLive(GlobalPlayerConfig.mCurrentPlayType == GlobalPlayerConfig.PLAYTYPE.LIVE_STS);
        mControlView.setCurrentPosition(0);
        mControlView.setBufferPosition(0);
        if (mVidAuth != null) {
            mAliyunVodPlayer.setDataSource(mVidAuth);
        } else if (mUrlSource != null) {
            mAliyunVodPlayer.setDataSource(mUrlSource);
        } else {
            // With no source stored, the tips are cleared and no loading tip is shown.
            return;
        }
        // The loading tip stays until the prepared callback or a loading-end event hides it.
        mTipsView.showBufferLoadingTipView();
        mAliyunVodPlayer.prepare();
    }

    /** Prepares the last source again, e.g. after an error. */
    public void reTry() {
        // Re-prepares whichever source was stored last; does nothing before initVideoView or when
        // no source was set.
        prepareSource();
    }

    /** Plays the finished video from the start. */
    private void replay() {
        mTipsView.hidePlayEndView();
        // The end view is hidden even when there is no player.
        if (mAliyunVodPlayer == null) return;
        // From completion or paused the loaded stream is rewound and started. Any other state
        // re-prepares, which with auto play off leaves the player prepared but not playing.
        if (mPlayerState == IPlayer.completion || mPlayerState == IPlayer.paused) {
            mAliyunVodPlayer.seekTo(0, IPlayer.SeekMode.Accurate);
            mAliyunVodPlayer.start();
        } else {
            prepareSource();
        }
    }

    private void switchPlayerState() {
        if (mAliyunVodPlayer == null) return;
        int asked;
        // Started pauses; prepared, paused and completion start directly; any other state
        // re-prepares the stored source.
        if (mPlayerState == IPlayer.started) {
            pause();
            asked = IPlayer.paused;
        } else {
            if (mPlayerState == IPlayer.prepared || mPlayerState == IPlayer.paused || mPlayerState == IPlayer.completion) {
                mTipsView.hidePlayEndView();
                mAliyunVodPlayer.start();
            } else {
                prepareSource();
            }
            asked = IPlayer.started;
        }
        // Runs after the player call, with the paused or started value computed above.
        if (mOnPlayStateBtnClickListener != null) mOnPlayStateBtnClickListener.onPlayBtnClick(asked);
    }

    private void seekTo(int position) {
        if (mAliyunVodPlayer == null) return;
        // The global flag is read on each seek to choose accurate or inaccurate seeking.
        mAliyunVodPlayer.seekTo(position, GlobalPlayerConfig.PlayConfig.mEnableAccurateSeekModule
                ? IPlayer.SeekMode.Accurate : IPlayer.SeekMode.Inaccurate);
        // A seek after completion also restarts playback, so dragging a finished video plays on
        // from the new position.
        if (mPlayerState == IPlayer.completion) {
            mTipsView.hidePlayEndView();
            mAliyunVodPlayer.start();
        }
    }

    public void pause() {
        if (mAliyunVodPlayer != null) mAliyunVodPlayer.pause();
    }

    /** Stops and clears the player: no source, nothing played, cover and controls as at the start. */
    public void reset() {
        if (mAliyunVodPlayer != null) mAliyunVodPlayer.reset();
        // Set directly, so tap handling treats the view as idle at once.
        mPlayerState = IPlayer.idle;
        mControlView.setPlayState(false);
        mControlView.setCurrentPosition(0);
        mControlView.hide();
        mTipsView.hideBufferLoadingTipView();
    }

    public boolean isPlaying() {
        // Reflects the last reported state, so right after pause() it stays true until the
        // player's state callback arrives.
        return mPlayerState == IPlayer.started;
    }

    /** The shared player this view plays with. */
    public AliPlayer getPlayer() {
        return mAliyunVodPlayer;
    }

    /** Milliseconds; 0 until prepared. */
    public long getDuration() {
        return mAliyunVodPlayer == null ? 0 : mAliyunVodPlayer.getDuration();
    }

    public void changeSpeed(float speed) {
        // Stored even without a player so initVideoView can apply it later; the control bar shows
        // the speed either way.
        mSpeed = speed;
        if (mAliyunVodPlayer != null) mAliyunVodPlayer.setSpeed(speed);
        mControlView.setSpeed(speed);
    }

    public float getCurrentSpeed() {
        return mSpeed;
    }

    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        if (mAliyunVodPlayer != null) mAliyunVodPlayer.setAutoPlay(autoPlay);
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
        if (mAliyunVodPlayer != null) mAliyunVodPlayer.setLoop(loop);
    }

    /** Shows the cover picture until the first frame of the next playback. */
    public void setCoverUri(String uri) {
        mCoverView.setVisibility(VISIBLE);
        // Loaded with the application context, so the request is not tied to the hosting
        // Activity's lifecycle.
        Glide.with(getContext().getApplicationContext()).load(uri).into(mCoverView);
    }

    /** isLike 1 = liked. */
    public void setLike(int isLike, int likeNum) {
        mControlView.setLike(isLike, likeNum);
    }

    public void setTheme(Theme theme) {
        mControlView.setTheme(theme);
    }

    public void setEnableHardwareDecoder(boolean enable) {
        if (mAliyunVodPlayer != null) mAliyunVodPlayer.enableHardwareDecoder(enable);
    }

    public void setRenderMirrorMode(IPlayer.MirrorMode mode) {
        if (mAliyunVodPlayer != null) mAliyunVodPlayer.setMirrorMode(mode);
    }

    public void setRenderRotate(IPlayer.RotateMode mode) {
        if (mAliyunVodPlayer != null) mAliyunVodPlayer.setRotateMode(mode);
    }

    /** A copy of the player's options; they take effect through setPlayerConfig. */
    public PlayerConfig getPlayerConfig() {
        return mAliyunVodPlayer == null ? null : mAliyunVodPlayer.getConfig();
    }

    public void setPlayerConfig(PlayerConfig config) {
        // A null config is ignored instead of being passed to the player.
        if (mAliyunVodPlayer != null && config != null) mAliyunVodPlayer.setConfig(config);
    }

    public void setCacheConfig(CacheConfig config) {
        if (mAliyunVodPlayer != null) mAliyunVodPlayer.setCacheConfig(config);
    }

    /**
     * Sets the brightness of the window the player is in; brightness from 0 to 255 as the system
     * setting.
     */
    public void setScreenBrightness(int brightness) {
        Activity activity = getActivity();
        if (activity == null) return;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Clamped to 0–255, then scaled to the window's 0–1 range: 128 gives about 0.502, 300
        // clamps to 255 and gives 1.0, and -5 gives 0.
        params.screenBrightness = Math.max(0, Math.min(255, brightness)) / 255f;
        activity.getWindow().setAttributes(params);
    }

    /** This player has no danmaku (bullet comment) layer, so there is nothing to hide. */
    public void hideDanmakuView() {
    }

    public void hideControlView() {
        mControlView.hide();
    }

    /** The countdown of a course that has not started; playback is stopped meanwhile. */
    public void showAdvanceView() {
        // Uses stop rather than pause, so once the player reports that state a play press goes
        // through switchPlayerState's re-prepare branch.
        if (mAliyunVodPlayer != null) mAliyunVodPlayer.stop();
        mControlView.hide();
        mTipsView.showAdvanceView();
    }

    public void hideAdvanceView() {
        mTipsView.hideAdvanceView();
    }

    /** The begin time (epoch ms) of the course that has not started. */
    public void setAdvanceTime(long time) {
        mTipsView.setAdvanceTime(time);
    }

    /** The end of playback: cover, like and play counts, and the next lesson when nextWareId is not 0. */
    public void showPlayEndView(String url, int likeNum, int playNum, int courseId, int nextWareId, boolean isLive) {
        mControlView.hide();
        mTipsView.showPlayEndView(url, likeNum, playNum, courseId, nextWareId, isLive);
    }

    public void hidePlayEndView() {
        mTipsView.hidePlayEndView();
    }

    public AliyunScreenMode getScreenMode() {
        return mScreenMode;
    }

    /**
     * Turns the screen for the mode: Full is landscape (reverse landscape when isReverse), Small
     * is portrait. The page moves the view between its containers when the configuration changes.
     */
    public void changeScreenMode(AliyunScreenMode targetMode, boolean isReverse) {
        // The mode and the control bar update before the Activity lookup, so they change even when
        // nothing rotates.
        mScreenMode = targetMode;
        mControlView.setScreenModeStatus(targetMode);
        Activity activity = getActivity();
        if (activity == null) return;
        if (targetMode == AliyunScreenMode.Full) {
            // isReverse chooses reverse landscape; Small always requests plain portrait, whatever
            // isReverse is.
            activity.setRequestedOrientation(isReverse ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** Back to the small (portrait) player. */
    public void changedToPortrait(boolean fromPort) {
        // Does nothing when the player is already small.
        if (mScreenMode == AliyunScreenMode.Full) {
            changeScreenMode(AliyunScreenMode.Small, false);
        }
    }

    /**
     * Follows the device's rotation: turned to landscape it goes full screen, turned upright back
     * to small, and the orientation listener hears of each change.
     */
    public void startOrientationWatchDog() {
        // Created once; later calls only enable it again.
        if (mOrientationWatchDog == null) {
            mOrientationWatchDog = new OrientationEventListener(getContext().getApplicationContext()) {
                // The last orientation band acted on, seeded from the screen mode when the
                // listener is first created.
                private boolean mHeldLandscape = mScreenMode == AliyunScreenMode.Full;

                @Override
                public void onOrientationChanged(int orientation) {
                    if (orientation == ORIENTATION_UNKNOWN) return;
                    // 60–120 and 240–300 degrees count as landscape, and below 30 or above 330 as
                    // portrait. Angles in between, such as 45 or 150, change nothing and act as a
                    // dead zone against jitter.
                    boolean landscape = (orientation > 60 && orientation < 120) || (orientation > 240 && orientation < 300);
                    boolean portrait = orientation < 30 || orientation > 330;
                    // Only a turn of the device changes the mode, so a mode chosen with the button stays.
                    if (!(landscape && !mHeldLandscape) && !(portrait && mHeldLandscape)) return;
                    // Example: holding portrait, a reading of 95 passes and sets the flag; a
                    // following 100 returns early, and 10 passes again and clears the flag.
                    mHeldLandscape = landscape;
                    // The band is recorded even when the mode already matches. If Full was chosen
                    // with the button while upright, turning to landscape only sets the flag, and
                    // turning upright again returns to Small.
                    if (landscape && mScreenMode == AliyunScreenMode.Small) {
                        // 90 degrees is the device turned to its right: reverse landscape.
                        changeScreenMode(AliyunScreenMode.Full, orientation < 180);
                        if (mOrientationChangeListener != null) mOrientationChangeListener.orientationChange(true, mScreenMode);
                    } else if (portrait && mScreenMode == AliyunScreenMode.Full) {
                        changeScreenMode(AliyunScreenMode.Small, false);
                        if (mOrientationChangeListener != null) mOrientationChangeListener.orientationChange(false, mScreenMode);
                    }
                }
            };
        }
        mOrientationWatchDog.enable();
    }

    public void stopOrientationWatchDog() {
        // Only disables the listener; the object is kept for a later start.
        if (mOrientationWatchDog != null) mOrientationWatchDog.disable();
    }

    private Activity getActivity() {
        Context context = getContext();
        // Unwraps ContextWrapper layers until an Activity is found; reaching a context that is not
        // a wrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setStateChangedListener(VideoStateChangeListener listener) {
        mStateChangeListener = listener;
    }

    public void setSeekTouchListener(SeekTouchListener listener) {
        mSeekTouchListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        mOnFirstFrameStartListener = listener;
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
        mOnPlayStateBtnClickListener = listener;
    }

    public void setOrientationChangeListener(OnOrientationChangeListener listener) {
        mOrientationChangeListener = listener;
    }

    public void setOnTipClickListener(TipsView.OnTipClickListener listener) {
        mOutOnTipClickListener = listener;
    }

    public void setOnTipsViewBackClickListener(OnTipsViewBackClickListener listener) {
        mOnTipsViewBackClickListener = listener;
    }

    public void setOnLikeClickListener(ControlView.OnLikeClickListener listener) {
        mControlView.setOnLikeClickListener(listener);
    }

    public void setOnFunctionClickListener(ControlView.OnFunctionClickListener listener) {
        mControlView.setOnFunctionClickListener(listener);
    }

    public void setShareClickListener(ControlView.ShareClickListener listener) {
        mShareClickListener = listener;
    }

    public void setOnVideoSpeedClickListener(ControlView.OnVideoSpeedClickListener listener) {
        mControlView.setOnVideoSpeedClickListener(listener);
    }

    /** Drops every listener the page set. */
    public void clearAllListener() {
        mStateChangeListener = null;
        mSeekTouchListener = null;
        mOnCompletionListener = null;
        mOnFirstFrameStartListener = null;
        mOnPlayStateBtnClickListener = null;
        mOrientationChangeListener = null;
        mOutOnTipClickListener = null;
        mOnTipsViewBackClickListener = null;
        mShareClickListener = null;
        // The listeners the page set directly on ControlView are cleared too; the view's own
        // internal listeners stay in place.
        mControlView.setOnLikeClickListener(null);
        mControlView.setOnFunctionClickListener(null);
        mControlView.setOnVideoSpeedClickListener(null);
    }

    /**
     * The page is going away: stops following rotation and playing, and gives the surface back.
     * The manager releases the shared player when its last screen is destroyed.
     */
    public void onDestroy() {
        // The player is stopped but not released here.
        stopOrientationWatchDog();
        mControlView.hide();
        if (mAliyunVodPlayer != null) {
            mAliyunVodPlayer.stop();
        }
        if (mRenderView != null) {
            // Unbinding makes the render view clear the player's surface.
            mRenderView.setPlayer(null);
        }
        // From here on the null checks turn this view's player calls into no-ops until
        // initVideoView runs again.
        mAliyunVodPlayer = null;
    }
}
