/*
 * A GestureDetector fed from onTouchEvent classifies the touches, and its callbacks forward to one
 * optional GestureListener. mDrag carries the drag direction from the first scroll step of a touch
 * to every later step. onDown resets that direction for each new touch. onTouchEvent adds the
 * end-of-gesture callback on lift or cancel, which the detector does not report itself.
 */
package com.aliyun.player.alivcplayerexpand.view.gesture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A transparent layer over the video that turns touches into player gestures: taps, long press,
 * and drags, which are reported once classified as horizontal, or vertical on the left or right
 * half of the view.
 */
public class GestureView extends View {

    /**
     * Gesture callbacks. Distances are reported as the down position and the current one, in
     * pixels of this view.
     */
    public interface GestureListener {
        /**
         * Called on every scroll step with the same down X, so callers get the total drag, not the
         * step.
         */
        void onHorizontalDistance(float downX, float nowX);

        void onLeftVerticalDistance(float downY, float nowY);

        void onRightVerticalDistance(float downY, float nowY);

        void onSingleTap();

        void onDoubleTap();

        void onLongPress();

        void onGestureEnd();
    }

    /**
     * Drag classes for the current touch; DRAG_NONE until the first scroll step picks one.
     */
    private static final int DRAG_NONE = 0;
    private static final int DRAG_HORIZONTAL = 1;
    private static final int DRAG_LEFT_VERTICAL = 2;
    private static final int DRAG_RIGHT_VERTICAL = 3;

    private GestureListener mGestureListener;
    private final GestureDetector mDetector;
    private int mDrag = DRAG_NONE;

    public GestureView(Context context) {
        this(context, null);
    }

    public GestureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                // Each new touch starts unclassified, so the previous drag's direction is not
                // reused.
                mDrag = DRAG_NONE;
                // Returning true makes onTouchEvent report the down as handled, so this view keeps
                // receiving the rest of the touch.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                if (mGestureListener != null) mGestureListener.onSingleTap();
                return true;
            }

            @Override
            public boolean onDoubleTap(@NonNull MotionEvent e) {
                if (mGestureListener != null) mGestureListener.onDoubleTap();
                return true;
            }

            @Override
            public void onLongPress(@NonNull MotionEvent e) {
                if (mGestureListener != null) mGestureListener.onLongPress();
            }

            @Override
            public boolean onScroll(MotionEvent down, @NonNull MotionEvent now, float distanceX, float distanceY) {
                // Without a listener nothing is classified, so mDrag stays DRAG_NONE.
                if (down == null || mGestureListener == null) return false;
                // The direction is fixed by the first scroll step and kept until the finger lifts.
                if (mDrag == DRAG_NONE) {
                    // Ties count as horizontal: a move of 30 px right and 30 px down is a
                    // horizontal drag.
                    if (Math.abs(now.getX() - down.getX()) >= Math.abs(now.getY() - down.getY())) {
                        mDrag = DRAG_HORIZONTAL;
                    } else {
                        // The half comes from where the finger went down, not where it is now; on
                        // a 1080 px wide view, a down at x 500 is left.
                        mDrag = down.getX() < getWidth() / 2f ? DRAG_LEFT_VERTICAL : DRAG_RIGHT_VERTICAL;
                    }
                }
                if (mDrag == DRAG_HORIZONTAL) {
                    mGestureListener.onHorizontalDistance(down.getX(), now.getX());
                } else if (mDrag == DRAG_LEFT_VERTICAL) {
                    mGestureListener.onLeftVerticalDistance(down.getY(), now.getY());
                } else {
                    mGestureListener.onRightVerticalDistance(down.getY(), now.getY());
                }
                return true;
            }
        });
    }

    public void setOnGestureListener(GestureListener listener) {
        mGestureListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, including ACTION_UP, so tap and scroll callbacks
        // fire before onGestureEnd.
        boolean handled = mDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // onGestureEnd follows every lift or cancel, plain taps included, so listeners must accept
        // an end without a drag.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mGestureListener != null) {
            mGestureListener.onGestureEnd();
        }
        // ACTION_UP counts as handled even when the detector did not consume it.
        return handled || action == MotionEvent.ACTION_UP;
    }
}
