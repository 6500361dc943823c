/*
 * Turns an inflated dialog_speed view tree into a DialogSpeedBinding. The static id table tells
 * mapBindings which slot each view goes to, and the private constructor casts those slots into the
 * base class fields. The only state is the dirty flag: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.renrerix.siweizhanlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrerix.siweizhanlue.R;

/**
 * Binds the layout/dialog_speed variant; views with ids only, no variables.
 */
public class DialogSpeedBindingImpl extends DialogSpeedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Values are slots in the mapBindings array. Slot 0 is the root, so the ids take slots 1
        // to 7 and the array is sized 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_speed, 3);
        sViewsWithIds.put(R.id.tv_speed_0_75, 4);
        sViewsWithIds.put(R.id.tv_speed_1_0, 5);
        sViewsWithIds.put(R.id.tv_speed_1_25, 6);
        sViewsWithIds.put(R.id.tv_speed_1_5, 7);
    }

    public DialogSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two nulls stand where the land variant passes its shadow image views, so those
        // fields are null with this layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , null
            , null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tag the root was matched by, before setRootTag links the root to this
        // binding.
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so all three see a
        // consistent 64-bit value.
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
            // There is no expression to evaluate, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
