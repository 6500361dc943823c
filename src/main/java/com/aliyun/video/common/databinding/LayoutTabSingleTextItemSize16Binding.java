/*
 * Wraps layout_tab_single_text_item_size16, a layout made of a lone TextView root. rootView and
 * mTabTitle point at the same object, because bind casts the root instead of searching below it.
 * inflate only inflates the layout and calls bind.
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
public final class LayoutTabSingleTextItemSize16Binding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView mTabTitle;

    private LayoutTabSingleTextItemSize16Binding(@NonNull TextView rootView,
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
    public static LayoutTabSingleTextItemSize16Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTabSingleTextItemSize16Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_tab_single_text_item_size16, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTabSingleTextItemSize16Binding bind(@NonNull View rootView) {
        // Despite the annotation, a null argument is rejected here with a NullPointerException
        // whose message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a TextView; any other view type throws ClassCastException here.
        TextView tabTitle = (TextView) rootView;

        return new LayoutTabSingleTextItemSize16Binding((TextView) rootView, tabTitle);
    }
}
