/*
 * Builds the concrete binding for fragment_phone_bind. A static id table tells mapBindings where
 * each id-bearing view belongs in a five-slot array, and the private constructor hands those slots
 * to the parent's fields. There are no variables and no observed fields, so the only state is a
 * dirty-flag word. invalidateAll sets it and executeBindings clears it, and a rebind has nothing
 * to write to the views.
 */
package com.renrerix.siweizhanlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrerix.siweizhanlue.R;

public class FragmentPhoneBindBindingImpl extends FragmentPhoneBindBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to an array index. Index 0 is reserved for the root, so the four ids take 1
        // to 4, and mapBindings needs 4 + 1 = 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_country_code, 1);
        sViewsWithIds.put(R.id.ed_phone, 2);
        sViewsWithIds.put(R.id.iv_clear_phone, 3);
        sViewsWithIds.put(R.id.tv_send_code, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPhoneBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's order, not the index order: edPhone takes
        // slot 2, while tvCountryCode, from slot 1, is passed third.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.renrerix.siweizhanlue.widget.SendCodeTextview) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag stores this binding on the root, so
        // DataBindingUtil.getBinding(root) can return this object later.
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
