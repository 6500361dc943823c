/*
 * Resolves the nine identified views of the video preview layout into numbered slots and passes
 * them to ActivityPreviewVideoBinding; nothing is bound from data. mapBindings fills the slots
 * from the static id table, slot 0 holds the root, and the dirty flag only tracks whether a
 * requested rebind has run.
 */
package com.renrerix.siweizhanlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrerix.siweizhanlue.R;

public class ActivityPreviewVideoBindingImpl extends ActivityPreviewVideoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id-to-slot table; the root is absent because the constructor reads it from slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.preview_rl_top_bar, 2);
        sViewsWithIds.put(R.id.preview_btn_back, 3);
        sViewsWithIds.put(R.id.preview_tv_indicator, 4);
        sViewsWithIds.put(R.id.preview_tv_confirm_count, 5);
        sViewsWithIds.put(R.id.preview_tv_confirm, 6);
        sViewsWithIds.put(R.id.preview_rl_bottom_bar, 7);
        sViewsWithIds.put(R.id.preview_iv_select_lay, 8);
        sViewsWithIds.put(R.id.preview_iv_select, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityPreviewVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine table ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: for example preview_btn_back sits in slot 3
        // but goes first because previewBtnBack is the first view parameter, and the VideoView in
        // slot 1 goes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.VideoView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag the inflated root came with; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x1 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when they
        // write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports success for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
