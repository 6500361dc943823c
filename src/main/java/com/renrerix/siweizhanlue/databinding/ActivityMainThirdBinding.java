/*
 * Declares the typed binding for activity_main_third. Its public final fields hold the
 * DrawerLayout root, the UserAvatar, four LinearLayouts, three RelativeLayouts, the SliderView,
 * six TextViews and two plain Views. The protected constructor stores each view it is given. The
 * static inflate and bind overloads reach the base class's inflateInternal or bind with the
 * activity_main_third resource. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.widget.SliderView;
import com.renrerix.siweizhanlue.widget.UserAvatar;

/**
 * Binding for activity_main_third: three stacked panel backgrounds with their titles, the avatar
 * and name on top, the page dots and menu text, and the drawer's SliderView.
 */
public abstract class ActivityMainThirdBinding extends ViewDataBinding {
  /**
   * Holds slot 0, the layout's root, which the subclass constructor passes in.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final UserAvatar ivUser;

  @NonNull
  public final LinearLayout llBgText01;

  @NonNull
  public final LinearLayout llBgText02;

  @NonNull
  public final LinearLayout llBgText03;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final RelativeLayout rlBg01;

  @NonNull
  public final RelativeLayout rlBg02;

  @NonNull
  public final RelativeLayout rlBg03;

  @NonNull
  public final SliderView sliderView;

  @NonNull
  public final TextView tvBgTitle01;

  @NonNull
  public final TextView tvBgTitle02;

  @NonNull
  public final TextView tvBgTitle03;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBgCenterFrame;

  @NonNull
  public final View viewLoaderror;

  /**
   * Arguments arrive in field order, grouped by type, and the subclass maps each one from its
   * slot. Adding or removing a view therefore means changing both constructors together.
   */
  protected ActivityMainThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, UserAvatar ivUser, LinearLayout llBgText01,
      LinearLayout llBgText02, LinearLayout llBgText03, LinearLayout llDot, RelativeLayout rlBg01,
      RelativeLayout rlBg02, RelativeLayout rlBg03, SliderView sliderView, TextView tvBgTitle01,
      TextView tvBgTitle02, TextView tvBgTitle03, TextView tvGroupName, TextView tvMenu,
      TextView tvUserName, View viewBgCenterFrame, View viewLoaderror) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.ivUser = ivUser;
    this.llBgText01 = llBgText01;
    this.llBgText02 = llBgText02;
    this.llBgText03 = llBgText03;
    this.llDot = llDot;
    this.rlBg01 = rlBg01;
    this.rlBg02 = rlBg02;
    this.rlBg03 = rlBg03;
    this.sliderView = sliderView;
    this.tvBgTitle01 = tvBgTitle01;
    this.tvBgTitle02 = tvBgTitle02;
    this.tvBgTitle03 = tvBgTitle03;
    this.tvGroupName = tvGroupName;
    this.tvMenu = tvMenu;
    this.tvUserName = tvUserName;
    this.viewBgCenterFrame = viewBgCenterFrame;
    this.viewLoaderror = viewLoaderror;
  }

  @NonNull
  public static ActivityMainThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityMainThirdBinding>inflateInternal(inflater, R.layout.activity_main_third, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a view with no parent.
    return ViewDataBinding.<ActivityMainThirdBinding>inflateInternal(inflater, R.layout.activity_main_third, null, false, component);
  }

  public static ActivityMainThirdBinding bind(@NonNull View view) {
    // Resolves the binding for a view already inflated from activity_main_third.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from activity_main_third carries the tag this cast relies on.
    return (ActivityMainThirdBinding)bind(component, view, R.layout.activity_main_third);
  }
}
