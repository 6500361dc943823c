/*
 * Binds the item_skeleton_entertainment_list_item layout, a ConstraintLayout root holding five
 * required child views, and keeps their references in final public fields. inflate produces the
 * view tree, and bind resolves each child by ID in a fixed order. bind constructs the binding only
 * when all five resolve and otherwise throws, so no instance ever lacks a view.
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
public final class ItemSkeletonEntertainmentListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View iconPortrait;

    @NonNull
    public final View imgNews;

    @NonNull
    public final View tvComment;

    @NonNull
    public final View tvContent;

    @NonNull
    public final View tvTitle;

    private ItemSkeletonEntertainmentListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View iconPortrait, @NonNull View imgNews, @NonNull View tvComment,
            @NonNull View tvContent, @NonNull View tvTitle) {
        this.rootView = rootView;
        this.iconPortrait = iconPortrait;
        this.imgNews = imgNews;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout parameters for. Layout
     * attributes on the root element are therefore ignored, and the view is returned unattached.
     */
    @NonNull
    public static ItemSkeletonEntertainmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkeletonEntertainmentListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_skeleton_entertainment_list_item, parent, false);
        // Attachment is done here rather than through inflate's own flag, because that flag would
        // make inflate return the parent instead of the layout root that bind expects.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkeletonEntertainmentListItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single failure exit. Each null lookup breaks out with id
        // still naming the view that was not found, and only a full pass reaches the return.
        missingId: {
            id = R.id.icon_portrait;
            View iconPortrait = ViewBindings.findChildViewById(rootView, id);
            if (iconPortrait == null) {
                break missingId;
            }

            id = R.id.img_news;
            View imgNews = ViewBindings.findChildViewById(rootView, id);
            if (imgNews == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            View tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_content;
            View tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            View tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException when bind is handed a view that is not a
            // ConstraintLayout.
            return new ItemSkeletonEntertainmentListItemBinding((ConstraintLayout) rootView,
                    iconPortrait, imgNews, tvComment, tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
