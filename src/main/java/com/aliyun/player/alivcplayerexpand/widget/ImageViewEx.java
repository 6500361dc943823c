package com.aliyun.player.alivcplayerexpand.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of the player module (the course cover of the play end view).
 */
public class ImageViewEx extends AppCompatImageView {

    /**
     * Adds nothing to AppCompatImageView; the two constructors serve code and layout inflation.
     */
    public ImageViewEx(Context context) {
        super(context);
    }

    public ImageViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
