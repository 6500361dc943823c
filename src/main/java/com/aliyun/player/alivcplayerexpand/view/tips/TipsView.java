package com.aliyun.player.alivcplayerexpand.view.tips;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.aliyun.player.alivcplayerexpand.databinding.AlivcDialogErrorBinding;
import com.aliyun.player.alivcplayerexpand.databinding.AlivcDialogLoadingBinding;
import com.aliyun.player.alivcplayerexpand.view.advace.AdvanceView;
import com.aliyun.player.alivcplayerexpand.view.tips.tipsview.PlayEndView;

/**
 * The layer of tips over the video: buffering, a playback error with retry, the countdown of a
 * course that has not started (AdvanceView) and the end of playback (PlayEndView). Taps on their
 * buttons are reported through OnTipClickListener and OnTipsViewBackClickListener.
 */
public class TipsView extends RelativeLayout {

    /** What the tips' buttons ask for. */
    public interface OnTipClickListener {
        /** Retry after an error; lastError is the error's code. */
        void onRetryPlay(int lastError);

        /** The play auth is no longer valid: get a new one and play again. */
        void onRefreshSts();

        /** Play the next lesson of the end view. */
        void onNext(int courseId, int nextWareId);

        void onContinuePlay();

        void onStopPlay();

        /** Play the finished video again. */
        void onReplay();

        void onWait();

        /** Share from the end view. */
        void onShare();

        /** Leave the error tip by its back button. */
        void onExit();
    }

    /**
     * Children are added in this order, so the end view draws above the countdown, which draws
     * above the error, which draws above the loading tip.
     */
    private final AlivcDialogLoadingBinding mLoading;
    private final AlivcDialogErrorBinding mError;
    private final AdvanceView mAdvanceView;
    private final PlayEndView mPlayEndView;

    private OnTipClickListener mOnTipClickListener;
    private OnTipsViewBackClickListener mOnTipsViewBackClickListener;
    /**
     * Kept from the last showErrorTipView for the retry button.
     */
    private int mErrorCode;
    private boolean mErrorNeedsNewAuth;

    public TipsView(Context context) {
        this(context, null);
    }

    public TipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);

        mLoading = AlivcDialogLoadingBinding.inflate(inflater, this, false);
        // Wraps its content and is not made clickable here, unlike the full-size tips.
        addCentered(mLoading.getRoot());

        mError = AlivcDialogErrorBinding.inflate(inflater, this, false);
        addFull(mError.getRoot());
        mError.retry.setOnClickListener(v -> {
            // Hidden before reporting, so a listener that shows a new error is not undone.
            hideErrorTipView();
            if (mOnTipClickListener == null) return;
            // With needsNewAuth set, retry asks for a new play auth and the error code is not
            // passed.
            if (mErrorNeedsNewAuth) {
                mOnTipClickListener.onRefreshSts();
            } else {
                mOnTipClickListener.onRetryPlay(mErrorCode);
            }
        });
        mError.ivBack.setOnClickListener(v -> {
            if (mOnTipClickListener != null) mOnTipClickListener.onExit();
        });

        mAdvanceView = new AdvanceView(context);
        addFull(mAdvanceView);

        mPlayEndView = new PlayEndView(context);
        addFull(mPlayEndView);
        mPlayEndView.setOnViewClickListener(new PlayEndView.OnViewClickListener() {
            @Override
            public void onBackClick() {
                // Back and function go to the back listener. Share, replay and next go to the tip
                // listener.
                if (mOnTipsViewBackClickListener != null) mOnTipsViewBackClickListener.onBackClick();
            }

            @Override
            public void onFunctionClick() {
                if (mOnTipsViewBackClickListener != null) mOnTipsViewBackClickListener.onFunctionClick();
            }

            @Override
            public void onShareClick() {
                if (mOnTipClickListener != null) mOnTipClickListener.onShare();
            }

            @Override
            public void onReplayClick() {
                if (mOnTipClickListener != null) mOnTipClickListener.onReplay();
            }

            @Override
            public void onNextClick(int courseId, int nextWareId) {
                if (mOnTipClickListener != null) mOnTipClickListener.onNext(courseId, nextWareId);
            }
        });
        // Starts with every tip hidden.
        hideAll();
    }

    private void addFull(View view) {
        // Full-size tips take the touches, so taps do not fall through to the video below.
        view.setClickable(true);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void addCentered(View view) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(view, params);
    }

    public void setOnTipClickListener(OnTipClickListener listener) {
        mOnTipClickListener = listener;
    }

    public void setOnTipsViewBackClickListener(OnTipsViewBackClickListener listener) {
        mOnTipsViewBackClickListener = listener;
    }

    public void hideAll() {
        hideBufferLoadingTipView();
        hideErrorTipView();
        mAdvanceView.hide();
        mPlayEndView.hide();
    }

    public void showBufferLoadingTipView() {
        // Clears the previous reading, so stale speed text is not shown before the first update.
        mLoading.netSpeed.setText("");
        mLoading.getRoot().setVisibility(VISIBLE);
    }

    /** Loading progress and download speed (kB/s) while buffering. */
    public void updateLoadingPercent(int percent, float netSpeed) {
        // The speed is truncated: 45 and 123.7 give "45% 123KB/s".
        mLoading.netSpeed.setText(percent + "% " + (int) netSpeed + "KB/s");
    }

    public void hideBufferLoadingTipView() {
        mLoading.getRoot().setVisibility(GONE);
    }

    /**
     * Shows an error with its code and message. needsNewAuth makes the retry button ask for a new
     * play auth instead of playing the same source again.
     */
    public void showErrorTipView(int code, String msg, boolean needsNewAuth) {
        // Stored before showing, so retry acts on this error's values.
        mErrorCode = code;
        mErrorNeedsNewAuth = needsNewAuth;
        // An error replaces the buffering tip.
        hideBufferLoadingTipView();
        mError.code.setText("错误码：" + code);
        mError.msg.setText(msg);
        mError.getRoot().setVisibility(VISIBLE);
    }

    public void hideErrorTipView() {
        mError.getRoot().setVisibility(GONE);
    }

    public void showAdvanceView() {
        mAdvanceView.show();
    }

    public void hideAdvanceView() {
        mAdvanceView.hide();
    }

    /** The begin time (epoch ms) the countdown runs to. */
    public void setAdvanceTime(long time) {
        mAdvanceView.setTime(time);
    }

    public void showPlayEndView(String url, int likeNum, int playNum, int courseId, int nextWareId, boolean isLive) {
        // The end view replaces the buffering tip. Its data is set before it is shown.
        hideBufferLoadingTipView();
        mPlayEndView.setData(url, likeNum, playNum, courseId, nextWareId, isLive);
        mPlayEndView.show();
    }

    public void hidePlayEndView() {
        mPlayEndView.hide();
    }
}
