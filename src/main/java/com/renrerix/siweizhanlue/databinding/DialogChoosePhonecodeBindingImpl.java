/*
 * Builds the dialog_choose_phonecode binding and keeps the included title bar binding in step with
 * it. mapBindings fills an eleven-slot array and, from the include table, creates the title bar
 * binding for slot 1. The constructor registers that binding as contained, so its changes reach
 * onFieldChange. Dirty bit 0x1 marks a title bar change and 0x2 a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also forward to
 * titleView, so the nested binding is refreshed in the same pass.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

public class DialogChoosePhonecodeBindingImpl extends DialogChoosePhonecodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. The include entry says that the view in slot 0, the root, holds a
        // title_bar_normal layout whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_normal"},
            new int[] {1},
            new int[] {com.renrerix.siweizhanlue.R.layout.title_bar_normal});
        // The remaining views, found by id, take slots 2 to 10, matching the casts in the
        // constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_parent, 2);
        sViewsWithIds.put(R.id.iv_search_icon, 3);
        sViewsWithIds.put(R.id.edittext, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.fl_indicator, 8);
        sViewsWithIds.put(R.id.rv_indicator, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
    }

    public DialogChoosePhonecodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogChoosePhonecodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the observed titleView, which is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.renrerix.siweizhanlue.widget.recycleview.RefreshRecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.renrerix.siweizhanlue.databinding.TitleBarNormalBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.flParent.setTag(null);
        // Without this registration, changes in the title bar binding would not call onFieldChange
        // here.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating only this binding would leave the title bar's own bindings stale, so the
        // title bar is invalidated too.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the title bar binding uses the same lifecycle owner.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is titleView. Any other id reports no change.
            case 0 :
                return onChangeTitleView((com.renrerix.siweizhanlue.databinding.TitleBarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.renrerix.siweizhanlue.databinding.TitleBarNormalBinding TitleView, int fieldId) {
        // 0 is the "all properties" field id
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
            mDirtyFlags = 0;
        }
        // Runs the title bar binding's pending bindings in the same pass, after this binding's
        // flags have been cleared.
        executeBindingsOn(titleView);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
