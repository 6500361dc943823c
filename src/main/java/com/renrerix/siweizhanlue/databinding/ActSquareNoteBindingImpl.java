/*
 * Wires up a screen whose root RelativeLayout holds an included title bar, a TextView and a
 * RecyclerView. mapBindings fills a four-slot array using the static include and id tables, and
 * the constructor casts those slots into the base fields. The title bar binding is the only
 * observed source. Its changes set dirty bit 0x1, and executeBindings clears all bits and then
 * runs the child's pending bindings.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActSquareNoteBindingImpl extends ActSquareNoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in 0, the included title bar in 1, tv_hint in 2 and rv_water_fall
        // in 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The view in slot 0 contains one title_bar_normal include, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_normal"},
            new int[] {1},
            new int[] {com.renrerix.siweizhanlue.R.layout.title_bar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.tv_hint, 2);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.rv_water_fall, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActSquareNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActSquareNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order (RecyclerView from slot 3, title bar from 1,
        // TextView from 2) with one local field for the title bar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.renrerix.siweizhanlue.databinding.TitleBarNormalBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as local field 0 so that its notices are routed to
        // onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Overwrites the all-ones starting flags with the invalidate-all bit 0x2 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also marks the included binding dirty, so the next pass refreshes both levels.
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
        // Reports true if the child still has work, even when this binding's own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id is accepted without effect.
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
    private boolean onChangeTitleBar(com.renrerix.siweizhanlue.databinding.TitleBarNormalBinding ViewModelTitleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true to request a rebind; other ids leave the
            // flags alone.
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
            // Cleared before delegating, so a change raised during the child's pass leaves a bit
            // set for the next one.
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
