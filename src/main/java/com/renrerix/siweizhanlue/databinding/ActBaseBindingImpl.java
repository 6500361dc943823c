/*
 * Builds the act_base binding from an inflated view tree. mapBindings fills a twelve-slot array
 * with the root and the eleven id-tagged views. The constructor passes those slots to the parent
 * fields by index. There are no variables or expressions, so the dirty flag only records whether
 * one rebind is pending, and executeBindings clears it without touching any view.
 */
package com.renrerix.siweizhanlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrerix.siweizhanlue.R;

public class ActBaseBindingImpl extends ActBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order; slot 0 is held for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 1);
        sViewsWithIds.put(R.id.titlebar_left_parent, 2);
        sViewsWithIds.put(R.id.titlebar_left_image, 3);
        sViewsWithIds.put(R.id.titlebar_center_text, 4);
        sViewsWithIds.put(R.id.content_parent, 5);
        sViewsWithIds.put(R.id.base_empty_parent, 6);
        sViewsWithIds.put(R.id.base_empty_text, 7);
        sViewsWithIds.put(R.id.base_reload_parent, 8);
        sViewsWithIds.put(R.id.base_reload_text, 9);
        sViewsWithIds.put(R.id.base_progressbar_parent, 10);
        sViewsWithIds.put(R.id.base_progressbar, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its own slot. For example, contentParent is read from bindings[5],
        // because R.id.content_parent maps to 5, even though it is the seventh parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The root is a RelativeLayout; a layout whose root is another type would fail this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, since there are no variables.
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
        // No variables are declared, so nothing is stored and true is returned.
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
            // Clearing the flags is all that executing does, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
