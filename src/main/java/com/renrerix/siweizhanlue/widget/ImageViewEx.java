/*
 * An ImageView that can clip its content to a rounded rectangle. The radius is given in px or dp,
 * or through the roundSizeDp XML attribute. A ViewOutlineProvider supplies the shape, and outline
 * clipping applies it.
 */
package com.renrerix.siweizhanlue.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.util.ScreenUtil;

/**
 * @Describe: 扩展ImageView，支持圆角
 */
public class ImageViewEx extends AppCompatImageView {
    public ImageViewEx(Context context) {
        super(context);
    }

    public ImageViewEx(Context context, int roundSizeDp) {
        super(context);
        // Radius given in dp for views built in code instead of from XML.
        setRoundDp(roundSizeDp);
    }

    public ImageViewEx(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public ImageViewEx(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    @SuppressLint("Recycle")
    private void initAttrs(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageViewEx);
        int counts = typedArray.getIndexCount();
        int roundDp = 0;
        // Only the attributes actually present are visited, so roundDp stays 0 unless roundSizeDp
        // is set.
        for (int i = 0; i < counts; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.ImageViewEx_roundSizeDp) {
                roundDp = typedArray.getInteger(attr, 0);
            }
        }
        typedArray.recycle();
        // Zero or negative values leave the view with no outline clipping, so it draws as a plain
        // rectangle.
        if (roundDp > 0) {
            setRoundDp(roundDp);
        }
    }

    /**
     * 设置圆角像素
     * @param roundPx 像素px
     */
    public void setRoundPx(final int roundPx) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is computed from the view's current size each time it is requested,
                // so it follows size changes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), roundPx);
            }
        });
        // Without this the outline would only shape shadows; with it, drawing is cut to the
        // rounded shape.
        setClipToOutline(true);
    }

    public void setRoundDp(int dp) {
        setRoundPx(ScreenUtil.dip2px(getContext(), dp));
    }
}
