/*
 * Binds layout_tab_single_text_item_size17_padding20, whose root view is a single TextView. bind
 * makes no ID lookups: it rejects null, casts the root, and stores the same view as both rootView
 * and mTabTitle. Changes made through either field therefore act on one widget. Both inflate
 * overloads end in bind.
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
public final class LayoutTabSingleTextItemSize17Padding20Binding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView mTabTitle;

    private LayoutTabSingleTextItemSize17Padding20Binding(@NonNull TextView rootView,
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
    public static LayoutTabSingleTextItemSize17Padding20Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTabSingleTextItemSize17Padding20Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view afterwards keeps the TextView as the object given
        // to bind. If attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.layout_tab_single_text_item_size17_padding20, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTabSingleTextItemSize17Padding20Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A ClassCastException follows if the root is not a TextView.
        TextView tabTitle = (TextView) rootView;

        return new LayoutTabSingleTextItemSize17Padding20Binding((TextView) rootView, tabTitle);
    }
}
