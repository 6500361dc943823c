/*
 * A spinning loading indicator. It inflates item_loading and rotates its icon with an endless
 * one-second linear animator. The animator is paused while the view is detached and restarted on
 * reattach. loadingEnd swaps in a finished icon and text, then hides the view after a short delay.
 */
package com.renrerix.siweizhanlue.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.databinding.ItemLoadingBinding;

/**
 * @Describe: 加载动态
 */
public class CustomLoadingView extends RelativeLayout {

    private ItemLoadingBinding binding;
    private Context context;
    private ObjectAnimator animator;
    /**
     * Set when detaching stops a running animation, so the next attach restarts it.
     */
    private boolean resumeOnAttach;

    public CustomLoadingView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CustomLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public CustomLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        // 填充布局
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching, then added as a child at the end of init.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_loading, this, false);

        // 设置 ObjectAnimator 来实现顺时针旋转
        animator = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f);
        animator.setDuration(1000); // 设置动画时长为1s
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        LinearInterpolator interpolator = new LinearInterpolator(); // 使用 LinearInterpolator 来保持线性匀速旋转
        animator.setInterpolator(interpolator);
        // Starts at construction, so the icon spins even before showLoading is called.
        animator.start();

        addView(binding.getRoot());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is reset before restarting, so each detach leads to at most one restart.
        if (resumeOnAttach) {
            resumeOnAttach = false;
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling while detached stops animation frames on a view that is not shown, and the
        // flag records that the animation was running.
        if (animator.isRunning()) {
            resumeOnAttach = true;
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void showLoading() {
        binding.ivLoading.setImageResource(R.drawable.ic_loading_custom);
        binding.tvContent.setText("验证中...");
        setVisibility(VISIBLE);
    }

    public void hideLoading() {
        // The 200 ms delay keeps the end icon and text visible briefly before the view is removed
        // from layout.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setVisibility(GONE);
            }
        }, 200);
    }

    public void loadingEnd() {
        loadingEnd("登录成功");
    }

    public void loadingEnd(String content) {
        // Cleared first so a later reattach does not restart the spin. end() jumps to 360 degrees,
        // which looks the same as 0.
        resumeOnAttach = false;
        animator.end();
        binding.ivLoading.setImageResource(R.drawable.ic_loading_end);
        binding.tvContent.setText(content);
        hideLoading();
    }
}
