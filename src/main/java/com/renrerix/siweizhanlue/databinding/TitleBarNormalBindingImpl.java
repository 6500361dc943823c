/*
 * Implements the one-variable binding for title_bar_normal. setVariable routes BR.visibility to
 * setVisibility, which stores the value, sets dirty bit 0x1, notifies listeners and requests a
 * rebind. executeBindings takes and clears the flags under the lock, then applies mVisibility to
 * the root titleBar when either the visibility bit or the invalidate-all bit 0x2 is set.
 */
package com.renrerix.siweizhanlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrerix.siweizhanlue.BR;
import com.renrerix.siweizhanlue.R;

/**
 * Binds the visibility variable to the root view; the other views are resolved by id.
 */
public class TitleBarNormalBindingImpl extends TitleBarNormalBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.title_content, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
    }

    public TitleBarNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleBarNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and on its own it is enough for executeBindings
                // to reapply the visibility, so a fresh binding pushes the default 0 (visible)
                // onto titleBar.
                mDirtyFlags = 0x2L;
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
        if (BR.visibility == variableId) {
            // The Object is unboxed to int: a null value throws NullPointerException, and a
            // non-Integer throws ClassCastException.
            setVisibility((int) variable);
        }
        else {
            // Unknown ids are reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Or-ed in so that a pending 0x2 from invalidateAll is kept until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setVisibility arriving during this pass
            // sets a fresh bit and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibility = mVisibility;

        // Mask 0x3 covers both flags. For example, after setVisibility(8) the flags are 0x1, 0x1 &
        // 0x3 is nonzero, and titleBar becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.titleBar.setVisibility(visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
    flag mapping end*/
}
