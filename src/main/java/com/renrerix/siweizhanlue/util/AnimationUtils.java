/*
 * Runs short view animations: a 200 ms scale-and-fade that shows or hides a bar, and a scale pulse
 * on both axes for a like.
 */
package com.renrerix.siweizhanlue.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 动画
 */
public class AnimationUtils {

    /**
     * Shows (scale 0.8 -> 1, fade in) or hides (the reverse, then GONE) a title bar in 200 ms.
     */
    public static void bannerScaleAnim(View view, boolean show) {
        if (view == null) return;
        // Cancelling first stops a running hide. A cancelled animation does not run its end
        // action, so a quick hide then show does not leave the view GONE.
        view.animate().cancel();
        if (show) {
            view.setVisibility(View.VISIBLE);
            // The start values are set before animating, so the view always grows from 0.8 scale
            // and full transparency, whatever state a half-finished hide left it in.
            view.setAlpha(0f);
            view.setScaleX(0.8f);
            view.setScaleY(0.8f);
            view.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200).withEndAction(null).start();
        } else {
            view.animate().alpha(0f).scaleX(0.8f).scaleY(0.8f).setDuration(200)
                    .withEndAction(() -> view.setVisibility(View.GONE)).start();
        }
    }

    /**
     * 点赞：放大到 1.3 倍再回弹
     */
    public static void zanAnim(View view) {
        if (view == null) return;
        AnimatorSet set = new AnimatorSet();
        // Both axis animators run in one set with its 300 ms duration, so the view scales evenly:
        // from 1 to 1.3 around halfway, then back to 1.
        set.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.3f, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.3f, 1f));
        set.setDuration(300);
        set.start();
    }
}
