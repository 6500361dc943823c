/*
 * Fills the poster-share dialog's binding from its single layout. mapBindings gathers the root and
 * eight id-mapped views into one array, and the constructor casts each slot into the base class's
 * fields in parameter order. The dirty flag then goes through the same cycle as the other bindings
 * here: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * hasPendingBindings reads it.
 */
package com.renrerix.siweizhanlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrerix.siweizhanlue.R;

public class DialogSharePosterBindingImpl extends DialogSharePosterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 for the poster views and buttons; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_poster_share, 1);
        sViewsWithIds.put(R.id.iv_poster, 2);
        sViewsWithIds.put(R.id.fl_webview, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.ll_download_picture, 5);
        sViewsWithIds.put(R.id.ll_share_wechat, 6);
        sViewsWithIds.put(R.id.ll_share_firend_circle, 7);
        sViewsWithIds.put(R.id.ll_share_qq, 8);
    }

    public DialogSharePosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root slot plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSharePosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fl_webview is slot 3 but is passed first, because arguments follow the base parameter
        // order; rlContainer comes from the root slot 0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the root's tag after mapBindings has read it.
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules its first, empty rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only; hasPendingBindings returns true until executeBindings resets
                // it.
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
        // No variables are declared, so any id is accepted without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rebind only resets the flag, since no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
