/*
 * Holds the FrameLayout root of layout_refresh_footer_view and its single required TextView.
 * Instances come from bind, which the inflate overloads call after inflating that layout.
 */
package com.aliyun.video.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.video.common.R;

/** @noinspection ALL*/
public final class LayoutRefreshFooterViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView srlClassicsTitle;

    private LayoutRefreshFooterViewBinding(@NonNull FrameLayout rootView,
            @NonNull TextView srlClassicsTitle) {
        this.rootView = rootView;
        this.srlClassicsTitle = srlClassicsTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRefreshFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRefreshFooterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that bind receives its root. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_refresh_footer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRefreshFooterViewBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a break always means srl_classics_title was not found, and id
        // still holds that ID for the error message.
        missingId: {
            id = R.id.srl_classics_title;
            // A view with this ID that is not a TextView fails with ClassCastException at the
            // assignment, before the null check runs.
            TextView srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
            if (srlClassicsTitle == null) {
                break missingId;
            }

            return new LayoutRefreshFooterViewBinding((FrameLayout) rootView, srlClassicsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
