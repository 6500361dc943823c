/*
 * Binds layout_bottom_tab_fragment, a ConstraintLayout root that must contain a TabLayout and a
 * ViewPager2, and exposes both through final fields. inflate creates the tree and delegates to
 * bind. bind finds the two children by ID and builds the holder only when both exist and have the
 * expected types.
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
public final class LayoutBottomTabFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout mBottomTab;

    @NonNull
    public final ViewPager2 mMainPager;

    private LayoutBottomTabFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TabLayout mBottomTab, @NonNull ViewPager2 mMainPager) {
        this.rootView = rootView;
        this.mBottomTab = mBottomTab;
        this.mMainPager = mMainPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_bottom_tab_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomTabFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mBottomTab;
            // The generic lookup returns whatever view carries this ID, and the assignment casts
            // it. A view of another type under mBottomTab therefore raises ClassCastException
            // here, while an absent view breaks out with id kept for the message.
            TabLayout mBottomTab = ViewBindings.findChildViewById(rootView, id);
            if (mBottomTab == null) {
                break missingId;
            }

            // This is reached only when mBottomTab was found, so a missing pager is reported under
            // its own ID.
            id = R.id.mMainPager;
            ViewPager2 mMainPager = ViewBindings.findChildViewById(rootView, id);
            if (mMainPager == null) {
                break missingId;
            }

            return new LayoutBottomTabFragmentBinding((ConstraintLayout) rootView, mBottomTab,
                    mMainPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
