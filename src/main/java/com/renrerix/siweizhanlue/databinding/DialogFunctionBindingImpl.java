/*
 * Fills the portrait variant of the function dialog. mapBindings gathers the root and four
 * id-mapped views, and the constructor passes null for the landscape-only shadows and side panel.
 * The dirty-flag methods follow the same cycle as the other bindings here: invalidateAll marks and
 * schedules, executeBindings clears, and hasPendingBindings reads the flag.
 */
package com.renrerix.siweizhanlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrerix.siweizhanlue.R;

/**
 * Binds the layout/dialog_function variant; views with ids only, no variables.
 */
public class DialogFunctionBindingImpl extends DialogFunctionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 for the id-mapped views; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tl_title, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }

    public DialogFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root plus ll_content, tl_title, vp_content and iv_close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three nulls fill ivShadowLeft, ivShadowRight and llFunction, which this layout does
        // not have.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , null
            , null
            , (android.widget.LinearLayout) bindings[1]
            , null
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // rlContainer is the root from slot 0; its tag is cleared once mapping is done.
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag set and schedules the first, empty rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so after this hasPendingBindings returns true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so the rebind just clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
