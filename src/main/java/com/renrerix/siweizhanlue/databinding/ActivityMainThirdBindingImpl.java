/*
 * Binds activity_main_third by mapping the root DrawerLayout and 17 id-mapped views. Each is cast
 * to its widget type and passed into the superclass constructor in field order. There is no
 * variable or observed field, so the single dirty flag only records a pending bind, which
 * executeBindings clears.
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
public class ActivityMainThirdBindingImpl extends ActivityMainThirdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The panels are numbered downward: rl_bg03 is slot 1 and rl_bg01 is slot 7. Each panel
        // takes three slots: container, text group and title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg03, 1);
        sViewsWithIds.put(R.id.ll_bg_text03, 2);
        sViewsWithIds.put(R.id.tv_bg_title03, 3);
        sViewsWithIds.put(R.id.rl_bg02, 4);
        sViewsWithIds.put(R.id.ll_bg_text02, 5);
        sViewsWithIds.put(R.id.tv_bg_title02, 6);
        sViewsWithIds.put(R.id.rl_bg01, 7);
        sViewsWithIds.put(R.id.ll_bg_text01, 8);
        sViewsWithIds.put(R.id.tv_bg_title01, 9);
        // Slots 10 to 17 hold the two plain views, the user row, the menu text, the dot row and
        // the slider.
        sViewsWithIds.put(R.id.view_bg_center_frame, 10);
        sViewsWithIds.put(R.id.view_loaderror, 11);
        sViewsWithIds.put(R.id.iv_user, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.tv_group_name, 14);
        sViewsWithIds.put(R.id.tv_menu, 15);
        sViewsWithIds.put(R.id.ll_dot, 16);
        sViewsWithIds.put(R.id.slider_view, 17);
    }

    public ActivityMainThirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the 17 bound below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view that does not match its cast throws ClassCastException here. The order follows
        // the superclass parameters: the LinearLayouts come as bindings[8], [5] and [2] for text
        // groups 01 to 03, then [16] for ll_dot.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.renrerix.siweizhanlue.widget.UserAvatar) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.renrerix.siweizhanlue.widget.SliderView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root, reached through the drawerLayout field.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assigning it rather than OR-ing it is enough.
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
        // Returns false for every change, since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
