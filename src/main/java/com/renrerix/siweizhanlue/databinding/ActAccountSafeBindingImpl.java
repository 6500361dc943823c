/*
 * Builds the account-safety binding from an inflated view tree. mapBindings collects the root and
 * the six id-tagged views into a seven-slot array, and the constructor hands those slots to the
 * parent fields. This layout has no variables or expressions, so the dirty flag only tracks
 * whether one rebind is pending. executeBindings clears the flag without touching any view.
 */
package com.renrerix.siweizhanlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrerix.siweizhanlue.R;

public class ActAccountSafeBindingImpl extends ActAccountSafeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is held for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_wechat, 1);
        sViewsWithIds.put(R.id.tv_wechat_bind_status, 2);
        sViewsWithIds.put(R.id.rl_reset_phone, 3);
        sViewsWithIds.put(R.id.tv_phone_num, 4);
        sViewsWithIds.put(R.id.rl_delete_account, 5);
        sViewsWithIds.put(R.id.tv_change_account, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActAccountSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked per parameter. For example, rlDeleteAccount comes first but is read
        // from bindings[5], the slot R.id.rl_delete_account maps to.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout left on the root once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding from the view finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit (0x1) stands for "rebind needed", since there are no variables
                // to track.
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

    /**
     * There are no layout variables, so nothing is stored and the call returns true.
     */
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
            // With nothing bound, executing only marks the binding as up to date, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
