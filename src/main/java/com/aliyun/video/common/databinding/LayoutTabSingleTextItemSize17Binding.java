/*
 * Gives typed access to layout_tab_single_text_item_size17, whose only view is its TextView root,
 * and stores that same instance as both rootView and mTabTitle. inflate inflates the layout and
 * hands the view to bind. bind performs a null check and a cast, with no ID lookups.
 */
package com.aliyun.video.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.video.common.R;

/** @noinspection ALL*/
public final class LayoutTabSingleTextItemSize17Binding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView mTabTitle;

    private LayoutTabSingleTextItemSize17Binding(@NonNull TextView rootView,
            @NonNull TextView mTabTitle) {
        this.rootView = rootView;
        this.mTabTitle = mTabTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTabSingleTextItemSize17Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTabSingleTextItemSize17Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens after inflation so that bind sees the TextView rather than parent.
        // When attaching, parent may not be null.
        View root = inflater.inflate(R.layout.layout_tab_single_text_item_size17, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTabSingleTextItemSize17Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast is the only check on the view's type; a root that is not a TextView throws
        // ClassCastException.
        TextView tabTitle = (TextView) rootView;

        return new LayoutTabSingleTextItemSize17Binding((TextView) rootView, tabTitle);
    }
}
