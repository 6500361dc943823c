/*
 * Supplies the concrete frg_delete_account_input_code binding. mapBindings walks the root's tree
 * and fills an eight-slot array using the id table. The private constructor casts the slots into
 * the parent's seven fields and keeps the RelativeLayout root. There are no variables or
 * observable fields, so the only state is the dirty-flag word: invalidateAll sets it before
 * requesting a rebind, and executeBindings resets it.
 */
package com.renrerix.siweizhanlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrerix.siweizhanlue.R;

public class FrgDeleteAccountInputCodeBindingImpl extends FrgDeleteAccountInputCodeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven ids take slots 1 to 7 after the root's slot 0, so mapBindings gets 7 + 1 = 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 1);
        sViewsWithIds.put(R.id.ed_code, 2);
        sViewsWithIds.put(R.id.tv_error_hint, 3);
        sViewsWithIds.put(R.id.tv_get_code_again, 4);
        sViewsWithIds.put(R.id.rl_bottom, 5);
        sViewsWithIds.put(R.id.tv_hint_bottom, 6);
        sViewsWithIds.put(R.id.loading_view, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FrgDeleteAccountInputCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrgDeleteAccountInputCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's fields, not the slot order. edCode is slot 2,
        // loadingView slot 7 and rlBottom slot 5, and tvHint, from slot 1, is passed sixth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.renrerix.siweizhanlue.widget.CustomLoadingView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is dropped and setRootTag stores this binding, so
        // DataBindingUtil.getBinding(root) returns it.
        this.mboundView0.setTag(null);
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
            // mDirtyFlags is read under the lock that invalidateAll and executeBindings also take,
            // so a flag set on another thread is seen here.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
