/*
 * Binds the ratetype_item layout, whose root is itself a TextView with no children. There is
 * nothing to look up, and the binding exposes only getRoot.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.player.alivcplayerexpand.R;

public final class RatetypeItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private RatetypeItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RatetypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RatetypeItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Uses the same inflate-then-attach order as the other bindings, so the root gets the
        // parent's LayoutParams.
        View root = inflater.inflate(R.layout.ratetype_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RatetypeItemBinding bind(@NonNull View rootView) {
        // With no ID lookups, a null root is the only case this method checks.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        return new RatetypeItemBinding((TextView) rootView);
    }
}
