/*
 * Binds the settings-item layout, whose root is a SquareFrameLayout holding one TextView,
 * item_name. inflate creates the tree and passes it to bind. bind returns the binding or throws,
 * naming the missing ID.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class LayoutVideoMorePageSettingItemBinding implements ViewBinding {
    @NonNull
    private final com.aliyun.video.common.widget.SquareFrameLayout rootView;

    @NonNull
    public final TextView itemName;

    private LayoutVideoMorePageSettingItemBinding(
            @NonNull com.aliyun.video.common.widget.SquareFrameLayout rootView,
            @NonNull TextView itemName) {
        this.rootView = rootView;
        this.itemName = itemName;
    }

    @Override
    @NonNull
    public com.aliyun.video.common.widget.SquareFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVideoMorePageSettingItemBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoMorePageSettingItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build matching LayoutParams; any
        // attaching is done on the next lines.
        View root = inflater.inflate(R.layout.layout_video_more_page_setting_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVideoMorePageSettingItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.item_name;
            // The lookup searches below rootView, and the assignment casts the result to TextView,
            // so a view of another class under item_name throws ClassCastException here.
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            // The root must be a SquareFrameLayout, or this cast throws ClassCastException.
            return new LayoutVideoMorePageSettingItemBinding(
                    (com.aliyun.video.common.widget.SquareFrameLayout) rootView, itemName);
        }
        // Reached only when item_name is absent; getResourceName gives the full
        // package:id/item_name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
