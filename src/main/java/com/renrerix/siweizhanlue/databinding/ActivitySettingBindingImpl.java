/*
 * Resolves the nine identified views of the settings layout into numbered slots and passes them to
 * ActivitySettingBinding, binding no data. mapBindings fills the array from the static id table,
 * the root comes from slot 0, and the dirty flag only notes whether a requested rebind has run.
 */
package com.renrerix.siweizhanlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrerix.siweizhanlue.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each row and the status text to a slot from 1 to 9; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_account_safe, 1);
        sViewsWithIds.put(R.id.rl_notification_set, 2);
        sViewsWithIds.put(R.id.tv_notification_status, 3);
        sViewsWithIds.put(R.id.rl_user_agreement, 4);
        sViewsWithIds.put(R.id.rl_user_policy, 5);
        sViewsWithIds.put(R.id.rl_user_buy, 6);
        sViewsWithIds.put(R.id.rl_clear_cache, 7);
        sViewsWithIds.put(R.id.rl_check_version, 8);
        sViewsWithIds.put(R.id.rl_login_out, 9);
    }
    /**
     * The cast in the constructor requires the layout's root element to be a ScrollView; any other
     * root throws ClassCastException.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in the parent's parameter order: 1, 8, 7, 9, 2, 4, 6, 5, 3; rlAccountSafe is slot
        // 1 and tvNotificationStatus is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the tag the inflated root carried before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with 0x1 and requests a rebind.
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
        // Locked so a flag set on another thread is seen here.
        synchronized(this) {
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
        // The rebind has nothing to apply; clearing the flag ends the pending state.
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
