/*
 * Resolves the views of the image preview layout into a numbered array and passes them to the
 * parent binding; the layout has no variables or expressions. The static id table drives
 * mapBindings, the constructor reads the root from slot 0, and the dirty flag only records whether
 * a rebind was requested and not yet run.
 */
package com.renrerix.siweizhanlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrerix.siweizhanlue.R;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to its slot in the bindings array; the root has no entry because it
        // is read from slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_vp_image, 1);
        sViewsWithIds.put(R.id.preview_rl_top_bar, 2);
        sViewsWithIds.put(R.id.preview_btn_back, 3);
        sViewsWithIds.put(R.id.preview_tv_indicator, 4);
        sViewsWithIds.put(R.id.preview_share_icon, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root and 1 to 5 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, here 3, 2, 5, 4, 1, not in slot
        // order; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set all 64 bits when super returned; this narrows them to flag 0x1
        // and schedules a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, a rebind only clears the flag, so hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
