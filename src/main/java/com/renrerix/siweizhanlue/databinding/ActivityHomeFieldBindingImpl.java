/*
 * Concrete binding for activity_home_field. It resolves the layout's views in one pass over the
 * inflated tree and hands them to the abstract parent. A static table maps nine view ids to array
 * slots, and slot 0 holds the root. The binding holds no variables, so its dirty-flag methods only
 * record and clear a pending rebind. executeBindings writes nothing to any view.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

public class ActivityHomeFieldBindingImpl extends ActivityHomeFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Id-to-slot table read by mapBindings. For example, R.id.iv_back maps to 2, so the
        // ImageView with that id lands in bindings[2] and becomes ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_small_people, 3);
        sViewsWithIds.put(R.id.rl_user, 4);
        sViewsWithIds.put(R.id.user_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_join_or_give, 7);
        sViewsWithIds.put(R.id.tv_my_home_field, 8);
        sViewsWithIds.put(R.id.slider_view, 9);
    }

    public ActivityHomeFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 covers the nine mapped slots (1 to 9) plus slot 0 for the root. Any new id
        // needs both a table entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.renrerix.siweizhanlue.widget.SliderView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.renrerix.siweizhanlue.widget.UserAvatar) bindings[5]
            );
        // Clears the marker tag on the root DrawerLayout that mapBindings used. setRootTag then
        // stores this binding on the root so later bind lookups find it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks every binding dirty and schedules a rebind. Here the rebind only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables. This overwrites the all-ones value the
                // field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings use to
            // write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
