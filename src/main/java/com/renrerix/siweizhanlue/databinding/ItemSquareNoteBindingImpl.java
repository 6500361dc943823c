/*
 * Concrete binding for item_square_note that finds its six id-bearing child views through a static
 * id-to-slot table and passes them, with the root, to the base constructor. The layout has no
 * variables, so the dirty-flag cycle is bookkeeping only: invalidateAll sets bit 0 and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. mDirtyFlags starts with
 * all bits set and is touched only inside synchronized(this) blocks.
 */
package com.renrerix.siweizhanlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrerix.siweizhanlue.R;

public class ItemSquareNoteBindingImpl extends ItemSquareNoteBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array; slot 0 is kept for the root,
        // so the six ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.iv_video_tag, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
    }

    public ItemSquareNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 is the six mapped children plus the root in slot 0; a new id in the
        // table would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSquareNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the static table: 1 iv_cover gives ivCover, 6 iv_delete gives ivDelete, 2
        // gives ivVideoTag, 0 (the root) gives rlContainer, 4 gives tvContent, 5 gives tvTime, and
        // 3 gives tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // rlContainer is the root view, so this clears the plain tag that marked it for mapping;
        // setRootTag then links the root to this binding.
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty bit at once, so the first frame runs executeBindings a single time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because the layout declares no variables.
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
        // With a local field count of 0, nothing is observed, and false means no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass; no view is written here, so every value on
        // screen comes from the code that holds this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
