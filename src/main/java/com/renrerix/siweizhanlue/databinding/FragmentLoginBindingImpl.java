/*
 * Builds a FragmentLoginBinding from an inflated fragment_login tree with a RelativeLayout root.
 * The id table assigns slots 1 to 11, and mapBindings collects them, with the root at slot 0, into
 * a 12-entry array. The private constructor casts each slot into the base fields, which follow
 * alphabetical order. The dirty flag is the only state: invalidateAll sets it and asks for a
 * rebind, and executeBindings clears it.
 */
package com.renrerix.siweizhanlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrerix.siweizhanlue.R;

/**
 * No variables are declared, so the binding only resolves views by id and keeps the root.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Changing an entry's slot number means changing the matching cast in the private
        // constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_environment, 1);
        sViewsWithIds.put(R.id.tv_country_code, 2);
        sViewsWithIds.put(R.id.ed_phone, 3);
        sViewsWithIds.put(R.id.iv_clear_phone, 4);
        sViewsWithIds.put(R.id.tv_send_code, 5);
        sViewsWithIds.put(R.id.check_xy, 6);
        sViewsWithIds.put(R.id.iv_check_box, 7);
        sViewsWithIds.put(R.id.tv_policy, 8);
        sViewsWithIds.put(R.id.tv_login_wechat, 9);
        sViewsWithIds.put(R.id.tv_login_one_key, 10);
        sViewsWithIds.put(R.id.tv_login_visitor, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // checkXy, first by field name, comes from slot 6; tvSendCode, last, comes from slot 5 as
        // a SendCodeTextview.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.renrerix.siweizhanlue.widget.SendCodeTextview) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag after its slot has been read.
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
        // Returns true for every variable id and stores nothing.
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
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
