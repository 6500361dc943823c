/*
 * Connects the eighteen identified views of layout_custom_slider_view, plus its NestedScrollView
 * root, to the fields of LayoutCustomSliderViewBinding. mapBindings walks the inflated tree once
 * and places each view at the slot given by sViewsWithIds. The private constructor then casts
 * every slot to its widget type and passes them to the superclass in the order that constructor
 * declares, which is not slot order. With no variables, the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings does nothing beyond setting and clearing bit 0x1.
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
 * The layout declares no variables; the binding only resolves the drawer's views by id. The
 * root NestedScrollView is slot 0 and is exposed as nsContainer.
 */
public class LayoutCustomSliderViewBindingImpl extends LayoutCustomSliderViewBinding {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_message, 1);
        sViewsWithIds.put(R.id.iv_user, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_group, 4);
        sViewsWithIds.put(R.id.iv_user_message, 5);
        sViewsWithIds.put(R.id.rl_join_or_give, 6);
        sViewsWithIds.put(R.id.tv_course_title, 7);
        sViewsWithIds.put(R.id.tv_buy_status, 8);
        sViewsWithIds.put(R.id.tv_course_desc, 9);
        sViewsWithIds.put(R.id.ll_join_or_give, 10);
        sViewsWithIds.put(R.id.iv_join_or_give, 11);
        sViewsWithIds.put(R.id.tv_join_or_give, 12);
        sViewsWithIds.put(R.id.rl_my_order, 13);
        sViewsWithIds.put(R.id.iv_my_order, 14);
        sViewsWithIds.put(R.id.rl_setting, 15);
        sViewsWithIds.put(R.id.iv_setting, 16);
        sViewsWithIds.put(R.id.ll_private_service, 17);
        // Slots follow the ids' order in this table, 1 to 18. Each number must match the index
        // cast in the private constructor; for example, iv_join_or_give at 11 becomes the first
        // superclass argument.
        sViewsWithIds.put(R.id.ll_tell_phone, 18);
    }

    public LayoutCustomSliderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 bound below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutCustomSliderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, slot 0, the root, is the
        // ninth argument and becomes nsContainer, while slot 3 (tv_name) comes last. A slot
        // holding a different widget type than its cast fails with ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.renrerix.siweizhanlue.widget.UserAvatar) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.nsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets, rather than ors, the single flag; hasPendingBindings stays true until
                // executeBindings clears it.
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
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with a local field count of 0, no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
