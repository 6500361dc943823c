/*
 * Wraps the custom dialog's inflated view tree. The constructor has mapBindings collect the root
 * and twelve id-mapped views into one array, casts each slot into the base class's view fields and
 * marks the binding dirty. invalidateAll sets the dirty bit and asks for a rebind. executeBindings
 * only clears that bit, because the layout binds no variables, and hasPendingBindings reports
 * whether the clear has happened yet.
 */
package com.renrerix.siweizhanlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrerix.siweizhanlue.R;

public class DialogCustomBindingImpl extends DialogCustomBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so these slots
     * run from 1 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDialogCustomTitle, 1);
        sViewsWithIds.put(R.id.tvDialogCustomMsg, 2);
        sViewsWithIds.put(R.id.ll_password_parent, 3);
        sViewsWithIds.put(R.id.edt_pass_word, 4);
        sViewsWithIds.put(R.id.iv_password_clear, 5);
        sViewsWithIds.put(R.id.tv_password_error_msg, 6);
        sViewsWithIds.put(R.id.ll_reset_name, 7);
        sViewsWithIds.put(R.id.et_reset_name, 8);
        sViewsWithIds.put(R.id.ic_clear, 9);
        sViewsWithIds.put(R.id.tvDialogCustomCancel, 10);
        sViewsWithIds.put(R.id.tvDialogCustomOk, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
    }
    /**
     * The root RelativeLayout from slot 0, kept in this subclass rather than passed to the base
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is the root slot plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: edt_pass_word
        // sits in slot 4 yet is passed first, so changing the id list means updating these indexes
        // too. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0 alone; hasPendingBindings stays
                // true until executeBindings runs.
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
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, no change ever asks for a rebind.
     */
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
