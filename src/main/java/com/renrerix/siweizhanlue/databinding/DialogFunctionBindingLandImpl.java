/*
 * Fills the landscape variant of the function dialog. mapBindings gathers the root and five
 * id-mapped views, and the constructor passes null for the portrait-only close button and bottom
 * panel. As in the other bindings here, invalidateAll marks the binding dirty and asks for a
 * rebind, executeBindings only clears the flag, and hasPendingBindings reads it under the same
 * lock.
 */
package com.renrerix.siweizhanlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrerix.siweizhanlue.R;

/**
 * Binds the layout-land/dialog_function variant; views with ids only, no variables.
 */
public class DialogFunctionBindingLandImpl extends DialogFunctionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 for the shadows, side panel, tabs and pager; the root takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_shadow_left, 1);
        sViewsWithIds.put(R.id.iv_shadow_right, 2);
        sViewsWithIds.put(R.id.ll_function, 3);
        sViewsWithIds.put(R.id.tl_title, 4);
        sViewsWithIds.put(R.id.vp_content, 5);
    }

    public DialogFunctionBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root slot plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFunctionBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nulls fill ivClose and llContent, which only the portrait layout has; callers must
        // null-check them before use.
        super(bindingComponent, root, 0
            , null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the tag on the root container at slot 0 after mapping.
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Called last so the first scheduled rebind runs on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Collapses the all-ones start value to bit 0; either value is nonzero, so a
                // rebind is still pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a concurrent clear is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
