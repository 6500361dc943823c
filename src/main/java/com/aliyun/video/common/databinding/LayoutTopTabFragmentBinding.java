/*
 * Holds the ConstraintLayout root of layout_top_tab_fragment together with its required ViewPager2
 * and TabLayout children. inflate inflates the layout and delegates to bind. bind resolves the
 * pager first and the tab bar second, then constructs the holder, and throws if either is absent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.video.common.R;
import com.google.android.material.tabs.TabLayout;

/** @noinspection ALL*/
public final class LayoutTopTabFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 mMainPager;

    @NonNull
    public final TabLayout mTopTab;

    private LayoutTopTabFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager2 mMainPager, @NonNull TabLayout mTopTab) {
        this.rootView = rootView;
        this.mMainPager = mMainPager;
        this.mTopTab = mTopTab;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Deferring attachment keeps root as the layout's own ConstraintLayout, which bind casts.
        // Unless attachToParent is true, parent only supplies layout parameters; if it is true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.layout_top_tab_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopTabFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id at the lookup that failed. If mMainPager is missing, id is
        // R.id.mMainPager and mTopTab is never searched; if only mTopTab is missing, id is
        // R.id.mTopTab.
        missingId: {
            id = R.id.mMainPager;
            ViewPager2 mMainPager = ViewBindings.findChildViewById(rootView, id);
            if (mMainPager == null) {
                break missingId;
            }

            id = R.id.mTopTab;
            // The assignment casts the found view, so a view with this ID that is not a TabLayout
            // throws ClassCastException.
            TabLayout mTopTab = ViewBindings.findChildViewById(rootView, id);
            if (mTopTab == null) {
                break missingId;
            }

            return new LayoutTopTabFragmentBinding((ConstraintLayout) rootView, mMainPager, mTopTab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
