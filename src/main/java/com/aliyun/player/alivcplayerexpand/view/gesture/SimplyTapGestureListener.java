package com.aliyun.player.alivcplayerexpand.view.gesture;

/**
 * Adapter that turns every gesture into a no-op except the single tap, which is forwarded to
 * onSingleTapClick.
 */
public abstract class SimplyTapGestureListener implements GestureView.GestureListener {
    /**
     * 滑动左边垂直距离回调
     *
     * @param downY 按下时的位置
     * @param nowY 当前触摸的位置
     */
    @Override
    public void onLeftVerticalDistance(float downY, float nowY) {

    }

    /**
     * 滑动右边垂直距离回调
     *
     * @param downY 按下时的位置
     * @param nowY 当前触摸的位置
     */
    @Override
    public void onRightVerticalDistance(float downY, float nowY) {

    }

    /**
     * 水平滑动距离回调
     *
     * @param downX 按下时的位置
     * @param nowX 当前触摸的位置
     */
    @Override
    public void onHorizontalDistance(float downX, float nowX) {

    }

    /**
     * 单击回调
     */
    public abstract void onSingleTapClick();

    /**
     * The only forwarded callback; the other gestures are ignored unless overridden.
     */
    @Override
    public void onSingleTap() {
        onSingleTapClick();
    }

    /**
     * 双击回调
     */
    @Override
    public void onDoubleTap() {

    }

    /**
     * 长按回调
     */
    @Override
    public void onLongPress() {

    }

    /**
     * 手势结束回调
     */
    @Override
    public void onGestureEnd() {

    }
}
