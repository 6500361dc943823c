/*
 * Wraps the item_skeleton_default layout, which is a ConstraintLayout root with four child views
 * exposed as non-null final fields. Both inflate overloads inflate that layout and pass it to
 * bind. bind is the only path to the private constructor, so a binding exists only once all four
 * IDs are found under the root.
 */
package com.aliyun.video.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.video.common.R;

/** @noinspection ALL*/
public final class ItemSkeletonDefaultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View imgNews;

    @NonNull
    public final View tvContent;

    @NonNull
    public final View tvTime;

    @NonNull
    public final View tvTitle;

    private ItemSkeletonDefaultBinding(@NonNull ConstraintLayout rootView, @NonNull View imgNews,
            @NonNull View tvContent, @NonNull View tvTime, @NonNull View tvTitle) {
        this.rootView = rootView;
        this.imgNews = imgNews;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkeletonDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkeletonDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added separately so that root stays the layout's own
        // root, which is what bind needs. Passing parent still lets the root's XML layout
        // parameters be built. If attachToParent is true and parent is null, the call fails at
        // addView.
        View root = inflater.inflate(R.layout.item_skeleton_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkeletonDefaultBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so a break leaves it holding the first ID that was
        // not found. Example: if img_news is present but tv_content is absent, the block exits
        // with id equal to R.id.tv_content, and tv_time is never searched.
        missingId: {
            id = R.id.img_news;
            View imgNews = ViewBindings.findChildViewById(rootView, id);
            if (imgNews == null) {
                break missingId;
            }

            id = R.id.tv_content;
            View tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            View tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            View tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemSkeletonDefaultBinding((ConstraintLayout) rootView, imgNews, tvContent,
                    tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
