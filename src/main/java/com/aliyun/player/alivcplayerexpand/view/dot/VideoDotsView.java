package com.aliyun.player.alivcplayerexpand.view.dot;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holder of the marker dots over the progress bar (layout_video_dot_layout).
 */
public class VideoDotsView extends FrameLayout {

    public VideoDotsView(Context context) {
        super(context);
    }

    public VideoDotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
