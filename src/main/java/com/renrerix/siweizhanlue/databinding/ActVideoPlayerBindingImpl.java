/*
 * Fills in ActVideoPlayerBinding by walking the act_video_player view tree once. mapBindings puts
 * the root in slot 0 and each of 27 id-bearing views in the slot given by the static id table, and
 * the private constructor casts those slots into the base fields. Nothing is bound or observed, so
 * the dirty flags only record that an invalidate-all is pending, and executeBindings just clears
 * them.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActVideoPlayerBindingImpl extends ActVideoPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only ids are mapped.
        sIncludes = null;
        // Slot numbers 1 to 27 set here are reused as array indexes in the constructor, so adding
        // a view means changing this table, the slot count and the cast list together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.coordinator, 1);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.appBar, 2);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.collapsingToolbar, 3);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.ll_titlebar_title_parent, 4);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.titlebar_tv_title, 5);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.titlebar_tv_living, 6);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.iv_line, 7);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.titlebar_tv_playCount, 8);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.toolbar, 9);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.titlebar_iv_back, 10);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.ll_titlebar_title_parent_top, 11);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.titlebar_tv_title_top, 12);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.titlebar_tv_living_top, 13);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.iv_line_top, 14);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.titlebar_tv_playCount_top, 15);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.fl_video, 16);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.rl_container, 17);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.tv_course_points, 18);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.tv_study_related, 19);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.frame_im, 20);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.rl_bottom_input, 21);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.ll_zan_parent, 22);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.iv_zan, 23);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.tv_zanNum, 24);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.tv_imSend, 25);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.rl_video_full, 26);
        // rl_video takes the last slot, 27, which the constructor reads as its fourteenth view
        // argument, rlVideo.
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.rl_video, 27);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root plus the 27 mapped ids, and it must cover the highest slot number used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Casts follow the base constructor's alphabetical order, so slot
        // numbers jump around: bindings[2] becomes appBar and bindings[1] becomes coordinator, the
        // third argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is the root RelativeLayout, which is kept privately because no base field exposes
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left by inflation on the root before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x1 exists, since no variables or fields are
                // tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notice ever schedules a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
