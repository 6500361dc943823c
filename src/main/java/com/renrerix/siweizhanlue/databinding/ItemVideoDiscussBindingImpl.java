/*
 * Finds the views of a discussion item layout and hands them to its abstract parent. The public
 * constructor has mapBindings walk the root view and fill a 23-slot array: slot 0 holds the root,
 * and sViewsWithIds places each view that has an id at a fixed slot. The private constructor then
 * casts those slots into the parent's fields. The only mutable state is mDirtyFlags, guarded by
 * synchronizing on this: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it. There are no variables or observed fields, so a binding pass only resets the flag.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.siweizhanlue.R;

public class ItemVideoDiscussBindingImpl extends ItemVideoDiscussBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, using slots 1 to 22. To add a view,
        // add an entry here, raise the array size passed to mapBindings and add a matching cast in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_im_title, 1);
        sViewsWithIds.put(R.id.rl_parent, 2);
        sViewsWithIds.put(R.id.useravatar, 3);
        sViewsWithIds.put(R.id.ll_zan_parent, 4);
        sViewsWithIds.put(R.id.iv_zan, 5);
        sViewsWithIds.put(R.id.tv_zanNum, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_reply, 10);
        sViewsWithIds.put(R.id.recyclerview_reply, 11);
        sViewsWithIds.put(R.id.ll_show_more_reply, 12);
        sViewsWithIds.put(R.id.ll_reply_open_parent, 13);
        sViewsWithIds.put(R.id.tv_reply_num, 14);
        sViewsWithIds.put(R.id.iv_reply_open, 15);
        sViewsWithIds.put(R.id.ll_reply_close_parent, 16);
        sViewsWithIds.put(R.id.tv_reply_close, 17);
        sViewsWithIds.put(R.id.iv_reply_close, 18);
        sViewsWithIds.put(R.id.ll_empty, 19);
        sViewsWithIds.put(R.id.refresh_emptyimg, 20);
        sViewsWithIds.put(R.id.refresh_emptytip, 21);
        sViewsWithIds.put(R.id.refresh_emptytip_second, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVideoDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root at slot 0 plus the 22 mapped ids, so index 22 is the highest valid slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemVideoDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are passed by position and follow the parent's parameter order, which is
        // alphabetical by view id name rather than slot order. For example, bindings[18]
        // (iv_reply_close) comes first and bindings[3] (useravatar) comes last. The 0 is the
        // number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.renrerix.siweizhanlue.widget.UserAvatar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root after mapping. setRootTag then records this binding on
        // root, and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a pass is pending, and 0x1 is the only bit used.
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
            // No variables exist here, so nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only marks the state clean. hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
