/*
 * Binds the act_choice_phone_end layout by mapping five slots and passing them to the superclass
 * constructor: the root RelativeLayout, an included title bar, two RecyclerViews and a TextView.
 * Only the included title bar is observed. A change reported on it sets bit 0 of mDirtyFlags, and
 * invalidateAll sets bit 1. executeBindings clears the flags and runs the title bar's own pending
 * bindings. Each method here reads and writes mDirtyFlags under a lock on this instance.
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
public class ActChoicePhoneEndBindingImpl extends ActChoicePhoneEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the included layouts under it come next, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root, slot 0, includes title_bar_normal into slot 1. The int array names that layout
        // resource, so a binding of its own is created for the included view.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_normal"},
            new int[] {1},
            new int[] {com.renrerix.siweizhanlue.R.layout.title_bar_normal});
        // The ids take slots 2 to 4, and the private constructor reads those same indexes back out
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_picture, 2);
        sViewsWithIds.put(R.id.rv_indicator, 3);
        sViewsWithIds.put(R.id.tv_next, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActChoicePhoneEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the 4 bound below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActChoicePhoneEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the title bar, tracked as local
        // field 0. Views are passed in the superclass's parameter order, not slot order. For
        // example, bindings[3] (rv_indicator) is passed before bindings[2] (rv_picture).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.renrerix.siweizhanlue.databinding.TitleBarNormalBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root view by mapping; setRootTag then associates the root
        // with this binding.
        this.mboundView0.setTag(null);
        // Links the included title bar's binding to this one as its parent binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks the binding dirty and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only bit 1 drops any pending title-bar bit; the title bar is
                // invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included title bar counts as pending work for this binding too.
        if (titleBar.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is registered; any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.renrerix.siweizhanlue.databinding.TitleBarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.renrerix.siweizhanlue.databinding.TitleBarNormalBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole observed object. It sets bit 0 and
            // returns true so that a rebind is requested.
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
            // The flags are cleared before the child runs, so a title-bar change raised during
            // that run marks this binding dirty again.
            mDirtyFlags = 0;
        }
        // This binding writes no views of its own; it only runs the title bar's pending bindings.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
