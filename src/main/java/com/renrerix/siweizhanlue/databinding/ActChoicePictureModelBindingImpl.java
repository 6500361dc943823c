/*
 * Completes the choice-picture binding. At construction it walks the inflated tree once, collects
 * seven views into an array by slot, hands them to the parent constructor, and registers the
 * included title bar as a child binding. Dirty state lives in mDirtyFlags and is guarded by
 * synchronizing on this. invalidateAll marks everything dirty and schedules a rebind,
 * onFieldChange sets a bit when the title bar reports a change, and executeBindings clears the
 * bits and runs the title bar's pending work. The layout declares no variables, so a rebind only
 * forwards to the title bar.
 */
package com.renrerix.siweizhanlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActChoicePictureModelBindingImpl extends ActChoicePictureModelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout; setIncludes records that it holds a title_bar_normal
        // include whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_normal"},
            new int[] {1},
            new int[] {com.renrerix.siweizhanlue.R.layout.title_bar_normal});
        // The remaining ids map to slots 2 through 6, so the array has 7 entries: the root, the
        // include and five views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.tv_submit, 2);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.rv_indicator, 3);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.rl_picture, 4);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.iv_picture, 5);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.tv_content, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActChoicePictureModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once and returns the array indexed as laid out in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActChoicePictureModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: ivPicture is slot 5 and
        // tvSubmit is slot 2.
        super(bindingComponent, root, 1
            , (com.renrerix.siweizhanlue.widget.ImageViewEx) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.renrerix.siweizhanlue.databinding.TitleBarNormalBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the mapping step used to recognise the root, which is not needed
        // after setup.
        this.mboundView0.setTag(null);
        // Links the title bar binding so that its changes arrive in onFieldChange as local field
        // 0.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // Must follow the field assignments because invalidateAll calls titleBar; it also replaces
        // the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit; the title bar is invalidated separately because it
                // keeps its own dirty state.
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
        // Asked outside the lock, so this binding's monitor is not held while the child takes its
        // own.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware data it observes
        // follows the same lifecycle.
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
    private boolean onChangeTitleBar(com.renrerix.siweizhanlue.databinding.TitleBarNormalBinding TitleBar, int fieldId) {
        // fieldId 0 means the title bar as a whole changed. Any other id returns false, and the
        // base class then requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the rebind
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
