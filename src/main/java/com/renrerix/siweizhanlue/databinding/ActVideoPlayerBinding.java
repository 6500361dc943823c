/*
 * Holds public, non-null references to every id-bearing view of the act_video_player layout, with
 * no bound variables, and offers static factories that inflate or bind that layout through the
 * data-binding library. The views include a CoordinatorLayout with an AppBarLayout, a
 * CollapsingToolbarLayout and a Toolbar, title-bar views that come in pairs with and without a Top
 * suffix, and several container layouts. A subclass finds the views and passes them to the
 * protected constructor, which stores each one once. The factories either use the default
 * component or take one explicitly.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActVideoPlayerBinding extends ViewDataBinding {

    /**
     * Field types are fixed by the subclass's casts, so changing a widget's class in the layout
     * makes binding fail with a ClassCastException.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    /**
     * Despite its fl prefix this is a RelativeLayout, so rely on the declared type, not the name.
     */
    @NonNull
    public final android.widget.RelativeLayout flVideo;
    @NonNull
    public final android.widget.FrameLayout frameIm;
    @NonNull
    public final android.widget.ImageView ivLine;
    @NonNull
    public final android.widget.ImageView ivLineTop;
    @NonNull
    public final android.widget.ImageView ivZan;
    @NonNull
    public final android.widget.LinearLayout llTitlebarTitleParent;
    @NonNull
    public final android.widget.LinearLayout llTitlebarTitleParentTop;
    @NonNull
    public final android.widget.LinearLayout llZanParent;
    @NonNull
    public final android.widget.RelativeLayout rlBottomInput;
    /**
     * A LinearLayout, although its name starts with rl.
     */
    @NonNull
    public final android.widget.LinearLayout rlContainer;
    @NonNull
    public final android.widget.RelativeLayout rlVideo;
    @NonNull
    public final android.widget.RelativeLayout rlVideoFull;
    @NonNull
    public final android.widget.ImageView titlebarIvBack;
    /**
     * titlebarTvLiving, titlebarTvPlayCount and titlebarTvTitle each have a Top-suffixed TextView
     * twin, as do ivLine and llTitlebarTitleParent; titlebarIvBack has no twin.
     */
    @NonNull
    public final android.widget.TextView titlebarTvLiving;
    @NonNull
    public final android.widget.TextView titlebarTvLivingTop;
    @NonNull
    public final android.widget.TextView titlebarTvPlayCount;
    @NonNull
    public final android.widget.TextView titlebarTvPlayCountTop;
    @NonNull
    public final android.widget.TextView titlebarTvTitle;
    @NonNull
    public final android.widget.TextView titlebarTvTitleTop;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * An ImageView despite its tv prefix, as is tvStudyRelated, while tvImSend and tvZanNum are
     * TextViews.
     */
    @NonNull
    public final android.widget.ImageView tvCoursePoints;
    @NonNull
    public final android.widget.TextView tvImSend;
    @NonNull
    public final android.widget.ImageView tvStudyRelated;
    @NonNull
    public final android.widget.TextView tvZanNum;

    /**
     * Parameters run in alphabetical order of field name, and the subclass must pass its 27 casts
     * in exactly this order or views end up in the wrong fields.
     */
    protected ActVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.widget.RelativeLayout flVideo
        , android.widget.FrameLayout frameIm
        , android.widget.ImageView ivLine
        , android.widget.ImageView ivLineTop
        , android.widget.ImageView ivZan
        , android.widget.LinearLayout llTitlebarTitleParent
        , android.widget.LinearLayout llTitlebarTitleParentTop
        , android.widget.LinearLayout llZanParent
        , android.widget.RelativeLayout rlBottomInput
        , android.widget.LinearLayout rlContainer
        , android.widget.RelativeLayout rlVideo
        , android.widget.RelativeLayout rlVideoFull
        , android.widget.ImageView titlebarIvBack
        , android.widget.TextView titlebarTvLiving
        , android.widget.TextView titlebarTvLivingTop
        , android.widget.TextView titlebarTvPlayCount
        , android.widget.TextView titlebarTvPlayCountTop
        , android.widget.TextView titlebarTvTitle
        , android.widget.TextView titlebarTvTitleTop
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView tvCoursePoints
        , android.widget.TextView tvImSend
        , android.widget.ImageView tvStudyRelated
        , android.widget.TextView tvZanNum
        ) {
        // The base class receives the local field count first; the views are then stored
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.flVideo = flVideo;
        this.frameIm = frameIm;
        this.ivLine = ivLine;
        this.ivLineTop = ivLineTop;
        this.ivZan = ivZan;
        this.llTitlebarTitleParent = llTitlebarTitleParent;
        this.llTitlebarTitleParentTop = llTitlebarTitleParentTop;
        this.llZanParent = llZanParent;
        this.rlBottomInput = rlBottomInput;
        this.rlContainer = rlContainer;
        this.rlVideo = rlVideo;
        this.rlVideoFull = rlVideoFull;
        this.titlebarIvBack = titlebarIvBack;
        this.titlebarTvLiving = titlebarTvLiving;
        this.titlebarTvLivingTop = titlebarTvLivingTop;
        this.titlebarTvPlayCount = titlebarTvPlayCount;
        this.titlebarTvPlayCountTop = titlebarTvPlayCountTop;
        this.titlebarTvTitle = titlebarTvTitle;
        this.titlebarTvTitleTop = titlebarTvTitleTop;
        this.toolbar = toolbar;
        this.tvCoursePoints = tvCoursePoints;
        this.tvImSend = tvImSend;
        this.tvStudyRelated = tvStudyRelated;
        this.tvZanNum = tvZanNum;
    }


    @NonNull
    public static ActVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component; attachToParent true adds the inflated root to
        // parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate path ends here or in the parentless variant, so the result is always built
        // from act_video_player.
        return (ActVideoPlayerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renrerix.siweizhanlue.R.layout.act_video_player, parent, attachToParent, component);
    }
    @NonNull
    public static ActVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the returned root must be placed in a view tree by the caller.
        return (ActVideoPlayerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renrerix.siweizhanlue.R.layout.act_video_player, null, false, component);
    }
    public static ActVideoPlayerBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that was already inflated from
        // act_video_player.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for the view to this type.
        return (ActVideoPlayerBinding)bind(component, view, com.renrerix.siweizhanlue.R.layout.act_video_player);
    }
}
