/*
 * Builds a DialogWarePointBinding from an inflated dialog_ware_point tree. It maps four ids to
 * slots 1 to 4, puts the root in slot 0, and casts each slot into the base fields. The dirty flag
 * is its only state and holds no bound values: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.renrerix.siweizhanlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrerix.siweizhanlue.R;

/**
 * Binds the layout/dialog_ware_point variant; views with ids only, no variables.
 */
public class DialogWarePointBindingImpl extends DialogWarePointBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has four entries, so mapBindings gets an array of 5, with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }

    public DialogWarePointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWarePointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must hold a CustomLoadingView and slot 4 a WebView, or the cast fails when the
        // binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renrerix.siweizhanlue.widget.CustomLoadingView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.webkit.WebView) bindings[4]
            );
        // The root doubles as rlContainer, so its layout tag is cleared through that field.
        this.rlContainer.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so nothing is ever reported as changed.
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
