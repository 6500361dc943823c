/*
 * Wraps the inflated control layout and routes each button tap to one of five optional listeners.
 * It keeps local playback state (duration, position, seeking, lock, live, screen mode), which the
 * player view pushes in through the setters. updateViews recomputes every visibility that depends
 * on mLocked, mLive and mScreenMode, so any change to those three must be followed by it. A posted
 * hide runnable auto-hides the layer: taps and seek ends restart it, and a drag suspends it.
 * Positions and durations are milliseconds, cast to int for the seek bar.
 */
package com.aliyun.player.alivcplayerexpand.view.control;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.aliyun.player.alivcplayerexpand.databinding.AuiCustomPlayerViewControlBinding;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode;
import com.aliyun.player.alivcplayerexpand.util.Formatter;

/**
 * The control layer over the video: title bar (back, like, share, functions), centre buttons
 * (back 15 s, play/pause, forward 15 s), bottom bar (position, seek bar, duration, speed, screen
 * mode) and, in full screen, the lock. It hides itself a few seconds after it was shown.
 */
public class ControlView extends RelativeLayout {

    /** The like button was tapped. */
    public interface OnLikeClickListener {
        void onLikeClick();
    }

    /** The function ("study related") button was tapped; isLive tells a live broadcast. */
    public interface OnFunctionClickListener {
        void onFunctionClick(boolean isLive);
    }

    /** The share button was tapped. */
    public interface ShareClickListener {
        void onShareClick();
    }

    /** The speed button was tapped. */
    public interface OnVideoSpeedClickListener {
        void onVideoSpeedClick();
    }

    /** What the player view does for the control buttons. Positions in milliseconds. */
    public interface OnControlListener {
        void onPlayStateClick();

        /**
         * Receives the position last pushed through setCurrentPosition when a drag begins, not the
         * point the finger touched.
         */
        void onSeekStart(int position);

        /**
         * Receives the seek bar progress where the drag was released; the same value becomes the
         * local position.
         */
        void onSeekEnd(int position);

        /** Back / forward 15 s asked; position is the target. */
        void onSkip(int position);

        void onScreenModeClick();

        void onBackClick();
    }

    /**
     * Delay before the hide runnable fires after show or after the last interaction that restarts
     * the timer.
     */
    private static final int HIDE_DELAY_MS = 5000;
    /**
     * Step for the back and forward buttons; skip clamps the resulting target into 0..duration.
     */
    private static final int SKIP_MS = 15000;

    private final AuiCustomPlayerViewControlBinding binding;
    /**
     * One shared instance, so removeCallbacks cancels exactly the pending hide before a new one is
     * posted.
     */
    private final Runnable mHideRunnable = this::hide;

    private OnControlListener mOnControlListener;
    private OnLikeClickListener mOnLikeClickListener;
    private OnFunctionClickListener mOnFunctionClickListener;
    private ShareClickListener mShareClickListener;
    private OnVideoSpeedClickListener mOnVideoSpeedClickListener;

    /**
     * Starting in Small keeps the back and lock buttons hidden until setScreenModeStatus switches
     * to Full.
     */
    private AliyunScreenMode mScreenMode = AliyunScreenMode.Small;
    private boolean mLive;
    private boolean mLocked;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while set, position pushes are
     * dropped and the hide timer is not posted.
     */
    private boolean mSeeking;
    /**
     * Last duration and position from the setters, in ms; skip computes its target from them, so
     * before setDuration every skip target clamps to 0.
     */
    private long mDuration;
    private long mPosition;

    public ControlView(Context context) {
        this(context, null);
    }

    public ControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the parent makes the layout's views children of this RelativeLayout.
        binding = AuiCustomPlayerViewControlBinding.inflate(LayoutInflater.from(context), this);
        // Screenshot and recording are not offered by this player.
        binding.alivcScreenShot.setVisibility(GONE);
        binding.alivcScreenRecoder.setVisibility(GONE);
        binding.ivRedHint.setVisibility(GONE);
        initListeners();
        // Applies the initial Small, unlocked, non-live visibilities before any setter runs.
        updateViews();
    }

    private void initListeners() {
        binding.alivcTitleBack.setOnClickListener(v -> {
            if (mOnControlListener != null) mOnControlListener.onBackClick();
        });
        binding.videoPlayStateIcon.setOnClickListener(v -> {
            if (mOnControlListener != null) mOnControlListener.onPlayStateClick();
            // Each play/pause tap pushes the auto-hide back by another full delay.
            restartHideTimer();
        });
        binding.ivBack15.setOnClickListener(v -> skip(-SKIP_MS));
        binding.ivAfter15.setOnClickListener(v -> skip(SKIP_MS));
        binding.alivcScreenLargeMode.setOnClickListener(v -> {
            if (mOnControlListener != null) mOnControlListener.onScreenModeClick();
        });
        binding.alivcScreenLock.setOnClickListener(v -> {
            // The lock is handled locally: flipping mLocked and rebuilding visibilities hides the
            // bars while locked.
            mLocked = !mLocked;
            updateViews();
            restartHideTimer();
        });
        binding.llZan.setOnClickListener(v -> {
            if (mOnLikeClickListener != null) mOnLikeClickListener.onLikeClick();
        });
        binding.ivShare.setOnClickListener(v -> {
            if (mShareClickListener != null) mShareClickListener.onShareClick();
        });
        binding.rlFunction.setOnClickListener(v -> {
            // Passes the live flag so the listener can tell a live broadcast from on-demand
            // playback.
            if (mOnFunctionClickListener != null) mOnFunctionClickListener.onFunctionClick(mLive);
        });
        binding.tvLargeSpeed.setOnClickListener(v -> {
            if (mOnVideoSpeedClickListener != null) mOnVideoSpeedClickListener.onVideoSpeedClick();
        });
        binding.alivcInfoLargeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the label here; programmatic changes from
                // setCurrentPosition set the text themselves.
                if (fromUser) {
                    binding.alivcInfoLargePosition.setText(Formatter.formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mSeeking = true;
                // Cancels the pending hide so the layer stays up for the whole drag.
                removeCallbacks(mHideRunnable);
                if (mOnControlListener != null) mOnControlListener.onSeekStart((int) mPosition);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mSeeking = false;
                // Adopting the release point locally lets a skip right after the drag start from
                // there, before the next position push arrives.
                mPosition = seekBar.getProgress();
                if (mOnControlListener != null) mOnControlListener.onSeekEnd(seekBar.getProgress());
                // Runs after mSeeking is cleared; otherwise restartHideTimer would not post the
                // hide.
                restartHideTimer();
            }
        });
    }

    private void skip(int deltaMs) {
        // With position 10000, duration 60000 and a -15000 step, the target is max(0, min(60000,
        // -5000)) = 0; +15000 from 50000 gives 60000.
        long target = Math.max(0, Math.min(mDuration, mPosition + deltaMs));
        // Only reports the target; the shown position changes when the player pushes the new
        // position back.
        if (mOnControlListener != null) mOnControlListener.onSkip((int) target);
        restartHideTimer();
    }

    /** Shows or hides the views that depend on screen mode, lock and live state. */
    private void updateViews() {
        boolean full = mScreenMode == AliyunScreenMode.Full;
        // Locking hides the title bar, the centre controls and the top and bottom shadows
        // together.
        int bars = mLocked ? GONE : VISIBLE;
        binding.titlebar.setVisibility(bars);
        binding.rlCenterControl.setVisibility(bars);
        // The bottom bar with seek bar, times and speed is gone when locked or for live sources.
        binding.alivcInfoLargeBar.setVisibility(mLocked || mLive ? GONE : VISIBLE);
        binding.ivBack15.setVisibility(mLive ? GONE : VISIBLE);
        binding.ivAfter15.setVisibility(mLive ? GONE : VISIBLE);
        // Back and lock buttons exist only in full screen; in Small mode they are hidden whatever
        // the lock state.
        binding.alivcTitleBack.setVisibility(full ? VISIBLE : GONE);
        binding.alivcScreenLock.setVisibility(full ? VISIBLE : GONE);
        // The selected state drives the look of the lock icon.
        binding.alivcScreenLock.setSelected(mLocked);
        binding.topShadow.setVisibility(bars);
        binding.bottomShadow.setVisibility(bars);
        binding.leftShadow.setVisibility(full ? VISIBLE : GONE);
        binding.rightShadow.setVisibility(full ? VISIBLE : GONE);
        binding.fullShadow.setVisibility(mLocked ? GONE : VISIBLE);
    }

    /** Shows the controls and hides them again after a while. */
    public void show() {
        setVisibility(VISIBLE);
        restartHideTimer();
    }

    public void hide() {
        // Also cancels the timer, so a manual hide is not followed by a stale runnable.
        removeCallbacks(mHideRunnable);
        setVisibility(GONE);
    }

    private void restartHideTimer() {
        removeCallbacks(mHideRunnable);
        // During a drag nothing is posted; onStopTrackingTouch restarts the timer once the drag
        // ends.
        if (!mSeeking) {
            postDelayed(mHideRunnable, HIDE_DELAY_MS);
        }
    }

    /** While locked (full screen), only the lock button reacts. */
    public boolean isLocked() {
        return mLocked;
    }

    public void setScreenModeStatus(AliyunScreenMode mode) {
        mScreenMode = mode;
        // Leaving full screen always unlocks, because the lock button is hidden in Small mode and
        // could not be tapped to unlock.
        if (mode == AliyunScreenMode.Small) {
            mLocked = false;
        }
        // The screen-mode button is selected exactly when the mode is Full.
        binding.alivcScreenLargeMode.setSelected(mode == AliyunScreenMode.Full);
        updateViews();
    }

    public void setLive(boolean live) {
        mLive = live;
        updateViews();
    }

    public void setPlayState(boolean playing) {
        // Pause icon while playing, play icon otherwise, both platform drawables.
        binding.videoPlayStateIcon.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    public void setDuration(long duration) {
        mDuration = duration;
        // The seek bar max is the duration in ms, so progress, secondary progress and seek
        // positions share that millisecond scale.
        binding.alivcInfoLargeSeekbar.setMax((int) duration);
        binding.alivcInfoLargeDuration.setText(Formatter.formatTime(duration));
    }

    /** Ignored while the user drags the seek bar. */
    public void setCurrentPosition(long position) {
        // Dropping pushes during a drag keeps the thumb under the finger.
        if (mSeeking) return;
        mPosition = position;
        binding.alivcInfoLargeSeekbar.setProgress((int) position);
        binding.alivcInfoLargePosition.setText(Formatter.formatTime(position));
    }

    public void setBufferPosition(long position) {
        // The buffered position is shown as secondary progress on the same millisecond scale.
        binding.alivcInfoLargeSeekbar.setSecondaryProgress((int) position);
    }

    /** 1x shows the button's name, other speeds the rate, e.g. "1.25X". */
    public void setSpeed(float speed) {
        // Compares with exactly 1f; any other rate goes through float-to-string concatenation, so
        // 1.5 becomes "1.5X".
        binding.tvLargeSpeed.setText(speed == 1f ? "倍速" : speed + "X");
    }

    /** isLike 1 = liked; the count is shown when positive. */
    public void setLike(int isLike, int likeNum) {
        binding.ivZan.setSelected(isLike == 1);
        // Counts go through formatNumbers with unit "w", so 12345 likes show "1.2w"; zero or
        // negative counts show the fixed label.
        binding.tvZan.setText(likeNum > 0 ? Formatter.formatNumbers(likeNum, "w") : "赞");
    }

    public void setTheme(Theme theme) {
        ColorStateList tint = ColorStateList.valueOf(theme.getColor());
        // Progress and thumb take the theme colour; the secondary progress tint is not changed
        // here.
        binding.alivcInfoLargeSeekbar.setProgressTintList(tint);
        binding.alivcInfoLargeSeekbar.setThumbTintList(tint);
        binding.tvLargeSpeed.setTextColor(theme.getColor());
    }

    public void setOnControlListener(OnControlListener listener) {
        // A single slot per listener type: a later call replaces the earlier one, and null is
        // accepted because every call site checks for it.
        mOnControlListener = listener;
    }

    public void setOnLikeClickListener(OnLikeClickListener listener) {
        mOnLikeClickListener = listener;
    }

    public void setOnFunctionClickListener(OnFunctionClickListener listener) {
        mOnFunctionClickListener = listener;
    }

    public void setShareClickListener(ShareClickListener listener) {
        mShareClickListener = listener;
    }

    public void setOnVideoSpeedClickListener(OnVideoSpeedClickListener listener) {
        mOnVideoSpeedClickListener = listener;
    }
}
