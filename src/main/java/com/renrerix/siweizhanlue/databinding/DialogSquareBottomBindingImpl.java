/*
 * Builds a DialogSquareBottomBinding from an inflated dialog_square_bottom tree. The id table
 * fixes the slot of each view, mapBindings fills an array of those slots, and the private
 * constructor casts them into the base fields and keeps the LinearLayout root. Since nothing is
 * bound by expression, the dirty flag is its whole state: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.renrerix.siweizhanlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

/**
 * The layout declares no variables; the binding only resolves views by id.
 */
public class DialogSquareBottomBindingImpl extends DialogSquareBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view whose id is missing from this table is not placed in the array. An id listed here
        // but absent from the layout leaves its slot null, and the constructor passes that null on
        // as is.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_outside, 1);
        sViewsWithIds.put(R.id.tv_word_with_picture, 2);
        sViewsWithIds.put(R.id.tv_phone_picture, 3);
        sViewsWithIds.put(R.id.tv_phone_video, 4);
        sViewsWithIds.put(R.id.tv_take_phone, 5);
        sViewsWithIds.put(R.id.tv_note, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSquareBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the 7 bound below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSquareBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots are read out of order: tvCancel
        // comes first from slot 7, and viewOutside comes last from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's layout tag is cleared here; the children were found by id, not by tag.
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
            // Any set bit counts, so both the all-ones start value and the 0x1 from invalidateAll
            // report a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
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
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
