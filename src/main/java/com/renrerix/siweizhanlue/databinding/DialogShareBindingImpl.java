/*
 * Fills the portrait variant of the share dialog. mapBindings gathers the root and seven id-mapped
 * views into one array, and the constructor reorders them into the base class's fields, passing
 * null for the two landscape shadows. invalidateAll, executeBindings and hasPendingBindings share
 * one dirty flag: mark, clear and check, with no variables to apply.
 */
package com.renrerix.siweizhanlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrerix.siweizhanlue.R;

/**
 * Binds the layout/dialog_share variant; views with ids only, no variables.
 */
public class DialogShareBindingImpl extends DialogShareBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7; slot 0 is the root RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.ll_share_wechat, 3);
        sViewsWithIds.put(R.id.ll_share_firend_circle, 4);
        sViewsWithIds.put(R.id.ll_share_qq, 5);
        sViewsWithIds.put(R.id.ll_share_copy_link, 6);
        sViewsWithIds.put(R.id.ll_share_poster, 7);
    }

    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root slot plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the base parameter order: ll_share_copy_link is slot 6 but comes fifth,
        // after llBottom. The two nulls stand for the shadows this layout lacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , null
            , null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's tag once mapBindings has read it.
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind so the binding starts dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0; hasPendingBindings turns false only after executeBindings
                // resets the flag.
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
        // No variables in this layout, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since there is nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
