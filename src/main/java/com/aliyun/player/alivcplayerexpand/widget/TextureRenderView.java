/*
 * Adds no behavior to TextureView; the two constructors let it be built in code or inflated from
 * XML with attributes.
 */
package com.aliyun.player.alivcplayerexpand.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * A texture-backed render view for list players (layout_list_player_texture_view).
 */
public class TextureRenderView extends TextureView {

    public TextureRenderView(Context context) {
        super(context);
    }

    public TextureRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
