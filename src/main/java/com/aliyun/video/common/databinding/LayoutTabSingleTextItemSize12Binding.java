/*
 * Binds layout_tab_single_text_item_size12, whose root is itself a TextView. Both rootView and
 * mTabTitle refer to that same view, so no child lookup is needed. inflate creates the view and
 * passes it to bind, which only checks for null and casts.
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
public final class LayoutTabSingleTextItemSize12Binding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView mTabTitle;

    private LayoutTabSingleTextItemSize12Binding(@NonNull TextView rootView,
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
    public static LayoutTabSingleTextItemSize12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTabSingleTextItemSize12Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching so that the returned view is the TextView itself.
        // A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_tab_single_text_item_size12, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTabSingleTextItemSize12Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This throws ClassCastException if rootView is any view other than a TextView.
        TextView tabTitle = (TextView) rootView;

        return new LayoutTabSingleTextItemSize12Binding((TextView) rootView, tabTitle);
    }
}
