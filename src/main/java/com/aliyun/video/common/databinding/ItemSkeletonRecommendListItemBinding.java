/*
 * Exposes the five required child views of item_skeleton_recommend_list_item, together with its
 * ConstraintLayout root, as a typed holder. Callers get an instance from inflate, which inflates
 * the layout and delegates to bind, or they call bind directly on an existing view tree. Either
 * way, the private constructor runs only after every ID has been found.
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
public final class ItemSkeletonRecommendListItemBinding implements ViewBinding {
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

    private ItemSkeletonRecommendListItemBinding(@NonNull ConstraintLayout rootView,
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

    @NonNull
    public static ItemSkeletonRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkeletonRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachment is deferred, root is always the inflated layout's own root. When
        // parent is given, it is used here only to create layout parameters from the XML.
        View root = inflater.inflate(R.layout.item_skeleton_recommend_list_item, parent, false);
        // Requesting attachment with a null parent throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkeletonRecommendListItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order icon_portrait, img_news, tv_comment, tv_content, tv_title, and
        // the first one that returns null ends the search. For example, if icon_portrait and
        // img_news are present but tv_comment is absent, id equals R.id.tv_comment when the block
        // exits, and the remaining two are not looked up.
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

            return new ItemSkeletonRecommendListItemBinding((ConstraintLayout) rootView, iconPortrait,
                    imgNews, tvComment, tvContent, tvTitle);
        }
        // getResourceName turns the saved numeric ID into its readable resource name, so the
        // exception message identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
