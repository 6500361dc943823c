/*
 * Holds typed references to the dot layout's four child views under a ConstraintLayout root. Both
 * inflate methods end in bind, and bind can also be called on a root inflated elsewhere. bind
 * either returns an object with every field set or throws, so callers never have to null-check the
 * fields.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;
import com.aliyun.player.alivcplayerexpand.view.dot.VideoDotsView;

public final class LayoutVideoDotLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView videoDotContent;

    @NonNull
    public final LinearLayout videoDotContentLayout;

    @NonNull
    public final TextView videoDotTime;

    @NonNull
    public final VideoDotsView videoDotsView;

    private LayoutVideoDotLayoutBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView videoDotContent,
                                        @NonNull LinearLayout videoDotContentLayout,
                                        @NonNull TextView videoDotTime,
                                        @NonNull VideoDotsView videoDotsView) {
        this.rootView = rootView;
        this.videoDotContent = videoDotContent;
        this.videoDotContentLayout = videoDotContentLayout;
        this.videoDotTime = videoDotTime;
        this.videoDotsView = videoDotsView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVideoDotLayoutBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Inflates with no parent, so the root is not attached to anything and the caller must add
        // getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoDotLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams of the
        // parent's type from the root's layout attributes while still returning the layout's own
        // root, which is what bind must receive.
        View root = inflater.inflate(R.layout.layout_video_dot_layout, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true throws NullPointerException here;
            // Nullable only covers the false case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVideoDotLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the ID just
        // tried, so the message below names the first missing view in the order checked.
        missingId:
        {
            id = R.id.video_dot_content;
            TextView videoDotContent = ViewBindings.findChildViewById(rootView, id);
            if (videoDotContent == null) {
                break missingId;
            }

            id = R.id.video_dot_content_layout;
            LinearLayout videoDotContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoDotContentLayout == null) {
                break missingId;
            }

            id = R.id.video_dot_time;
            TextView videoDotTime = ViewBindings.findChildViewById(rootView, id);
            if (videoDotTime == null) {
                break missingId;
            }

            id = R.id.video_dots_view;
            VideoDotsView videoDotsView = ViewBindings.findChildViewById(rootView, id);
            if (videoDotsView == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a layout whose root is not a
            // ConstraintLayout fails here with ClassCastException.
            return new LayoutVideoDotLayoutBinding((ConstraintLayout) rootView, videoDotContent,
                    videoDotContentLayout, videoDotTime, videoDotsView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
