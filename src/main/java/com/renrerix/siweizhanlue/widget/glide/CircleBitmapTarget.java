/*
 * Glide target that shows a loaded bitmap cropped to a circle in an ImageView. Glide passes
 * decoded bitmaps to setResource and placeholder or error drawables to setDrawable, and both send
 * bitmaps through bindCircleBitmapToImageView, which wraps them in a circular
 * RoundedBitmapDrawable.
 */
package com.renrerix.siweizhanlue.widget.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.ImageViewTarget;

public class CircleBitmapTarget extends ImageViewTarget<Bitmap> {
    public CircleBitmapTarget(ImageView view) {
        super(view);
    }

    @Override protected void setResource(Bitmap resource) {
        bindCircleBitmapToImageView(resource);
    }

    @Override public void setDrawable(Drawable drawable) {
        // Only bitmap-backed drawables can be made circular; any other drawable, or null, is set
        // unchanged.
        if (drawable instanceof BitmapDrawable){
            bindCircleBitmapToImageView(((BitmapDrawable) drawable).getBitmap());
        } else {
            view.setImageDrawable(drawable);
        }
    }

    private void bindCircleBitmapToImageView(Bitmap resource) {
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getContext().getResources(), resource);
        drawable.setCircular(true);
        view.setImageDrawable(drawable);
    }
}
