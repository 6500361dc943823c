/*
 * Wires up a screen whose root RelativeLayout holds an included title bar and four views found by
 * id: an EditText, an ImageView and two TextViews. The static tables tell mapBindings which slot
 * of a six-element array each view goes into, and the private constructor casts those slots into
 * the base class fields. No variables are bound, so the only observed source is the included title
 * bar. Its changes set a dirty bit, and executeBindings clears the bits and passes the rebind on
 * to that child binding.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActOneWordWithPictureBindingImpl extends ActOneWordWithPictureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 6 covers the root in slot 0, the include in slot 1 and the four id-mapped
        // views in slots 2 to 5, and it must match the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 0 contains one include of title_bar_normal, and its binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_normal"},
            new int[] {1},
            new int[] {com.renrerix.siweizhanlue.R.layout.title_bar_normal});
        // For example R.id.ed_input lands in slot 3, which the constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.iv_point, 2);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.ed_input, 3);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.tv_text_num_hint, 4);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.tv_publish, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActOneWordWithPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActOneWordWithPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title bar, is tracked as local field 0; the casts follow the base
        // constructor's argument order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.renrerix.siweizhanlue.databinding.TitleBarNormalBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as local field 0 so that its change notices reach onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the result is true if either level
        // is dirty.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is accepted, ignored and answered with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.renrerix.siweizhanlue.databinding.TitleBarNormalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the title bar bit 0x1 and returns true, which asks for a rebind; any
     * other id returns false.
     */
    private boolean onChangeTitleBar(com.renrerix.siweizhanlue.databinding.TitleBarNormalBinding ViewModelTitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during the child's
            // rebind sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
