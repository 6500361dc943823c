/*
 * Completes the content-publish binding. At construction it walks the inflated tree once, collects
 * fifteen views into an array by slot, hands them to the parent constructor, and registers the
 * included title bar as a child binding. The root is exposed as rlContainer, so no separate root
 * field is kept. mDirtyFlags, guarded by synchronizing on this, records pending work.
 * invalidateAll and title bar changes set bits, and executeBindings clears them and forwards to
 * the title bar, the only part with binding work.
 */
package com.renrerix.siweizhanlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActContentPublishBindingImpl extends ActContentPublishBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: the root at 0, the title_bar_normal include at 1, and thirteen views with ids
        // at 2 through 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_normal"},
            new int[] {1},
            new int[] {com.renrerix.siweizhanlue.R.layout.title_bar_normal});
        // Each id is given a fixed slot; a view whose id is not listed here is not collected by
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.rv_picture, 2);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.ed_title, 3);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.ed_content, 4);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.ll_bottom, 5);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.rl_topic, 6);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.tv_recommend_topic, 7);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.tv_over, 8);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.ll_publish, 9);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.tv_note, 10);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.tv_look_forward, 11);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.tv_next, 12);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.sv_topic_recommend, 13);
        sViewsWithIds.put(com.renrerix.siweizhanlue.R.id.ll_topic_recommend, 14);
    }

    public ActContentPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once and returns the array indexed as laid out in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActContentPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the title bar. Casts follow the parent's parameter
        // order, not slot order: edContent is slot 4, edTitle slot 3, rlContainer slot 0 and
        // tvRecommendTopic slot 7.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (com.renrerix.siweizhanlue.databinding.TitleBarNormalBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root is the rlContainer field here, so its marker tag is cleared through that field
        // once mapping no longer needs it.
        this.rlContainer.setTag(null);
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
                // 0x2 is the whole-binding bit; the title bar is invalidated on its own because it
                // keeps separate dirty state.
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
        // Asked outside the lock, so this binding's monitor is not held while the child checks its
        // own flags.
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
        // fieldId 0 means the whole title bar changed; setting bit 0x1 and returning true lets the
        // base class schedule a rebind.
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
            // Clearing before the child runs means a change during the rebind sets a new bit and
            // triggers another pass.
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
