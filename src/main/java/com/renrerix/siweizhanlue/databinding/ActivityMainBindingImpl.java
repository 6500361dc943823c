/*
 * Binds activity_main by mapping 42 view slots and passing each one, cast to its widget type, into
 * the superclass constructor. Slot numbers follow the order in which the ids are put into
 * sViewsWithIds. That order is: three panels of five views each, two plain views, the user row,
 * the menu, five icon groups of three, the elf group and the slider. No field is observed and no
 * variable exists. The single dirty flag therefore only marks a pending bind, which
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
 * The layout declares no variables; the binding only resolves its 42 views by id. The root
 * DrawerLayout is slot 0.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The panels are numbered downward: 03 takes slots 1 to 5, 02 takes 6 to 10 and 01 takes
        // 11 to 15. Each panel has a container, an image, a text group, a title and a description.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg03, 1);
        sViewsWithIds.put(R.id.iv_bg03, 2);
        sViewsWithIds.put(R.id.ll_bg_text03, 3);
        sViewsWithIds.put(R.id.tv_bg_title03, 4);
        sViewsWithIds.put(R.id.tv_bg_desc03, 5);
        sViewsWithIds.put(R.id.rl_bg02, 6);
        sViewsWithIds.put(R.id.iv_bg02, 7);
        sViewsWithIds.put(R.id.ll_bg_text02, 8);
        sViewsWithIds.put(R.id.tv_bg_title02, 9);
        sViewsWithIds.put(R.id.tv_bg_desc02, 10);
        sViewsWithIds.put(R.id.rl_bg01, 11);
        sViewsWithIds.put(R.id.iv_bg01, 12);
        sViewsWithIds.put(R.id.ll_bg_text01, 13);
        sViewsWithIds.put(R.id.tv_bg_title01, 14);
        sViewsWithIds.put(R.id.tv_bg_desc01, 15);
        sViewsWithIds.put(R.id.view_bg_center_frame, 16);
        // Slots 16 and 17 are cast to plain android.view.View in the constructor below.
        sViewsWithIds.put(R.id.view_loaderror, 17);
        sViewsWithIds.put(R.id.iv_user, 18);
        sViewsWithIds.put(R.id.tv_user_name, 19);
        sViewsWithIds.put(R.id.tv_group_name, 20);
        sViewsWithIds.put(R.id.tv_menu, 21);
        sViewsWithIds.put(R.id.ll_menu, 22);
        // The icons come in groups of three (container, background image, icon). For example,
        // rl_icon02 is 26, iv_icon_bg02 is 27 and iv_icon02 is 28.
        sViewsWithIds.put(R.id.rl_icon01, 23);
        sViewsWithIds.put(R.id.iv_icon_bg01, 24);
        sViewsWithIds.put(R.id.iv_icon01, 25);
        sViewsWithIds.put(R.id.rl_icon02, 26);
        sViewsWithIds.put(R.id.iv_icon_bg02, 27);
        sViewsWithIds.put(R.id.iv_icon02, 28);
        sViewsWithIds.put(R.id.rl_icon03, 29);
        sViewsWithIds.put(R.id.iv_icon_bg03, 30);
        sViewsWithIds.put(R.id.iv_icon03, 31);
        sViewsWithIds.put(R.id.rl_icon04, 32);
        sViewsWithIds.put(R.id.iv_icon_bg04, 33);
        sViewsWithIds.put(R.id.iv_icon04, 34);
        sViewsWithIds.put(R.id.rl_icon05, 35);
        sViewsWithIds.put(R.id.iv_icon_bg05, 36);
        sViewsWithIds.put(R.id.iv_icon05, 37);
        // Slots 38 to 40 form the elf group, and slider_view at 41 is the highest index in the
        // array.
        sViewsWithIds.put(R.id.rl_elf, 38);
        sViewsWithIds.put(R.id.iv_elf, 39);
        sViewsWithIds.put(R.id.tv_elf, 40);
        sViewsWithIds.put(R.id.slider_view, 41);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots: the root plus the 41 bound below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type in the superclass's parameter order, not slot order. The
        // ImageViews start with bindings[12] (iv_bg01), then 7 and 2, so panel 01's image comes
        // before panel 03's. If a slot's view does not match its cast, a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (com.renrerix.siweizhanlue.widget.UserAvatar) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.renrerix.siweizhanlue.widget.SliderView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Slot 0 is the root DrawerLayout, so its tag is cleared through the superclass field.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
        // No observed fields exist, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole bind; the views keep whatever the layout set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
