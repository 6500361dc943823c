/*
 * Slides views in and out along X or Y and fades them, using ObjectAnimator on the translationX,
 * translationY and alpha properties. Every entry point checks a Boolean tag stored on the view
 * under the view's own id. If it is true the call returns at once; otherwise the method sets it
 * and clears it in onAnimationEnd, so only one of these animations runs per view at a time,
 * whichever method started it. Enter animations start off by the view's full height or width and
 * end at translation 0, while exit animations run the other way and report through
 * OnAnimationEndListener.
 */
package com.aliyun.player.alivcplayerexpand.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.PathInterpolator;

/**
 * Holds no state of its own; the only per-view state is the keyed busy tag on each view.
 */
public class AnimationUtil {

    /**
     * 执行进入动画
     * 从上而下（顶部向底部）----动画开始时视图会被设置为可见
     * 从下而上（底部向顶部）----动画开始时视图会被设置为可见
     *
     * @param view
     * @param duration
     * @param animationType ENTER_FROM_BOTTOM， ENTER_FROM_TOP
     */
    public static void startAnimationEnterFromY(View view, int duration, AnimationType animationType) {
        // Supplies an ease-out curve; the four-argument overload accepts a caller's curve, or null
        // to keep the animator's default.
        startAnimationEnterFromY(view, duration, animationType,
                new PathInterpolator(0.0F, 0.0F, 0.3F, 1.0F));
    }
    public static void startAnimationEnterFromY(View view, int duration, AnimationType animationType, PathInterpolator pathInterpolator) {

        if (view == null)
            return;

        // A null tag means no animation from this class has run on the view yet. The flag is
        // shared with every other method here, so an exit or fade asked for while this enter runs
        // is dropped, not queued.
        Boolean isAnimRunNow = (Boolean) view.getTag(view.getId());
        if (isAnimRunNow != null && isAnimRunNow)
            return;

        view.setTag(view.getId(), true);

        // Durations are floored at 150 ms, so 100 becomes 150 and 400 stays 400. The runnable is
        // posted with a 200 ms delay when the height is still 0 at call time, giving layout a
        // chance to measure the view; otherwise it is posted with no delay.
        final int animationDuration = Math.max(150, duration);

        // 尚未测量出高度时延迟执行
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                // ENTER_FROM_TOP starts at minus the height and every other type at plus the
                // height, so a 300 px view moves from -300 or from 300 to 0.
                int start = animationType == AnimationType.ENTER_FROM_TOP ?
                        Math.subtractExact(0, view.getHeight()) : view.getHeight();
                // The offset is applied before the view becomes VISIBLE, so it first appears
                // already displaced rather than at its resting place.
                view.setTranslationY(start);
                ObjectAnimator animationEnter = ObjectAnimator.ofFloat(view, "translationY",
                        start, 0);
                animationEnter.setDuration(animationDuration);
                // 已定义好的动画曲线
                if (pathInterpolator != null) animationEnter.setInterpolator(pathInterpolator);
                // 设置为可见
                view.setVisibility(View.VISIBLE);
                animationEnter.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {

                        // Android also calls onAnimationEnd after a cancel, so the busy flag is
                        // cleared even when the animation is cut short.
                        view.setTag(view.getId(), false);

                    }
                });
                animationEnter.start();
            }
        }, view.getHeight() == 0 ? 200 : 0);

    }

    /**
     * 执行进入动画
     * 从左而右（左侧向右侧）----动画开始时视图会被设置为可见
     * 从右而左（右侧向左侧）----动画开始时视图会被设置为可见
     *
     * @param view
     * @param duration
     * @param animationType ENTER_FROM_RIGHT， ENTER_FROM_LEFT
     */
    public static void startAnimationEnterFromX(View view, int duration, AnimationType animationType) {

        if (view == null)
            return;

        Boolean isAnimRunNow = (Boolean) view.getTag(view.getId());
        if (isAnimRunNow != null && isAnimRunNow)
            return;

        view.setTag(view.getId(), true);

        final int animationDuration = Math.max(150, duration);

        // 尚未测量出宽度时延迟执行
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                // ENTER_FROM_LEFT starts at minus the width and any other type at plus the width.
                // For example, a 200 px view entering from the right moves from 200 to 0.
                int start = animationType == AnimationType.ENTER_FROM_LEFT ?
                        Math.subtractExact(0, view.getWidth()) : view.getWidth();
                view.setTranslationX(start);
                ObjectAnimator animationEnter = ObjectAnimator.ofFloat(view, "translationX",
                        start, 0);
                animationEnter.setDuration(animationDuration);
                // 已定义好的动画曲线
                animationEnter.setInterpolator(new PathInterpolator(0.0F, 0.0F, 0.3F, 1.0F));
                // 设置为可见
                view.setVisibility(View.VISIBLE);
                animationEnter.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {

                        view.setTag(view.getId(), false);

                    }
                });
                animationEnter.start();
            }
        }, view.getWidth() == 0 ? 200 : 0);

    }

    /**
     * 执行退出动画
     * 从上而下（顶部向底部）----视图必须为可见
     * 从下而上（底部向顶部）----视图必须为可见
     *
     * @param view
     * @param duration
     * @param animationType ENTER_FROM_BOTTOM， ENTER_FROM_TOP
     * @param listener
     */
    public static void startAnimationExitToY(final View view, int duration, AnimationType animationType, OnAnimationEndListener listener) {
        // Supplies an ease-in curve for the exit by default.
        startAnimationExitToY(view, duration, animationType, listener,
                new PathInterpolator(0.7f, 0.0f, 1.0f, 1.0f));
    }

    /**
     * 执行退出动画
     * 从上而下（顶部向底部）----视图必须为可见
     * 从下而上（底部向顶部）----视图必须为可见
     *
     * @param view
     * @param duration
     * @param animationType ENTER_FROM_BOTTOM， ENTER_FROM_TOP
     * @param listener
     * @param pathInterpolator 自定义属性
     */
    public static void startAnimationExitToY(final View view, int duration, AnimationType animationType, OnAnimationEndListener listener, PathInterpolator pathInterpolator) {

        // Only a visible view can exit; for a null or hidden view the method returns and the
        // listener is never called.
        if (view == null || view.getVisibility() != View.VISIBLE)
            return;

        Boolean isAnimRunNow = (Boolean) view.getTag(view.getId());
        if (isAnimRunNow != null && isAnimRunNow)
            return;

        view.setTag(view.getId(), true);

        View v = view;
        // ENTER_FROM_TOP leaves upward to minus the height, and any other type leaves downward to
        // plus the height. The animation always starts from translation 0, whatever the current
        // offset is.
        int end = animationType == AnimationType.ENTER_FROM_TOP ?
                Math.subtractExact(0, view.getHeight()) : view.getHeight();
        final int animationDuration = Math.max(150, duration);
        ObjectAnimator animation = ObjectAnimator.ofFloat(v, "translationY",
                0, end);
        animation.setDuration(animationDuration);
        // 已定义好的动画曲线
        if (pathInterpolator != null) animation.setInterpolator(pathInterpolator);
        // The flag is cleared before the listener runs, so the listener can start another
        // animation on the same view. Visibility is left unchanged, so callers that want the view
        // hidden must do it here.
        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                view.setTag(view.getId(), false);
                if (listener != null) listener.onAnimationEnd(animation);
            }
        });
        animation.start();

    }

    /**
     * 执行退出动画
     * 从左而右（左侧向右侧）----视图必须为可见
     * 从右而左（右侧向左侧）----视图必须为可见
     *
     * @param view
     * @param duration
     * @param animationType ENTER_FROM_RIGHT， ENTER_FROM_LEFT
     * @param listener
     */
    public static void startAnimationExitToX(final View view, int duration, AnimationType animationType, OnAnimationEndListener listener) {

        if (view == null || view.getVisibility() != View.VISIBLE)
            return;

        Boolean isAnimRunNow = (Boolean) view.getTag(view.getId());
        if (isAnimRunNow != null && isAnimRunNow)
            return;

        view.setTag(view.getId(), true);

        View v = view;
        // ENTER_FROM_LEFT leaves to minus the width and any other type to plus the width, starting
        // from translation 0.
        int end = animationType == AnimationType.ENTER_FROM_LEFT ?
                Math.subtractExact(0, view.getWidth()) : view.getWidth();
        final int animationDuration = Math.max(150, duration);
        ObjectAnimator animation = ObjectAnimator.ofFloat(v, "translationX",
                0, end);
        // Unlike the Y exit, this always uses the fixed ease-in curve.
        animation.setDuration(animationDuration);
        // 已定义好的动画曲线
        animation.setInterpolator(new PathInterpolator(0.7f, 0.0f, 1.0f, 1.0f));
        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                view.setTag(view.getId(), false);
                if (listener != null) listener.onAnimationEnd(animation);
            }
        });
        animation.start();

    }

    /**
     * 设置透明的 alpha 属性 >= 0F
     *
     * @param view
     * @param duration 最小值为150
     * @param alpha    = 0.0F 会 view.GONE
     */
    public static void startAnimationAlpha(final View view, int duration, final float alpha) {

        if (view == null)
            return;

        Boolean isAnimRunNow = (Boolean) view.getTag(view.getId());
        if (isAnimRunNow != null && isAnimRunNow)
            return;

        view.setTag(view.getId(), true);

        View v = view;
        // A hidden view starts from alpha 0 so it fades in; a visible view fades from its
        // current alpha.
        if (view.getVisibility() != View.VISIBLE) view.setAlpha(0.0F);
        view.setVisibility(View.VISIBLE);

        float endValue = alpha;
        final int animationDuration = Math.max(150, duration);
        // With a single value the animator runs from the view's current alpha to the target. For
        // example, a visible view at 1.0 asked for 0 fades to 0, while a hidden view asked for 1
        // fades from 0 to 1.
        ObjectAnimator animation = ObjectAnimator.ofFloat(v, "alpha",
                endValue);
        animation.setDuration(animationDuration);
        // 已定义好的动画曲线
        animation.setInterpolator(new PathInterpolator(0.4f, 0.0f, 0.2f, 1f));
        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setTag(view.getId(), false);

                // The comparison is exact, so only a target of exactly 0.0F sets GONE; a target of
                // 0.01F leaves the view VISIBLE.
                if (alpha == 0.0F) view.setVisibility(View.GONE);

            }
        });
        animation.start();

    }

    /**
     * Called from onAnimationEnd after the busy flag has been cleared.
     */
    public interface OnAnimationEndListener {
        void onAnimationEnd(Animator animation);
    }

    /**
     * TOP and BOTTOM drive the Y methods and LEFT and RIGHT the X methods. The exit methods reuse
     * these names for the side the view leaves toward.
     */
    public enum AnimationType {
        ENTER_FROM_TOP ,
        ENTER_FROM_BOTTOM,
        ENTER_FROM_LEFT,
        ENTER_FROM_RIGHT

    }

}
