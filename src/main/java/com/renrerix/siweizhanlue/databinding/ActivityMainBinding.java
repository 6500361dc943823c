/*
 * Declares typed handles for forty-two views of activity_main. They include a DrawerLayout, a
 * SliderView, a UserAvatar and numbered groups of background, icon and text views. Each field is
 * final and set only by the protected constructor. Its parameters follow alphabetical field order,
 * so a concrete subclass must find each view and pass it in exactly that order. The static inflate
 * and bind overloads feed this layout's id to inflateInternal or the inherited bind. They fall
 * back to DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * ivBg01 to ivBg03 are separate fields, not an array, so code that handles all three must name
   * each one.
   */
  @NonNull
  public final ImageView ivBg01;

  @NonNull
  public final ImageView ivBg02;

  @NonNull
  public final ImageView ivBg03;

  @NonNull
  public final ImageView ivElf;

  /**
   * ivIcon01 to ivIcon05 share their numeric suffixes with the ivIconBg and rlIcon fields. Code
   * that treats one numbered group must keep these suffixes aligned.
   */
  @NonNull
  public final ImageView ivIcon01;

  @NonNull
  public final ImageView ivIcon02;

  @NonNull
  public final ImageView ivIcon03;

  @NonNull
  public final ImageView ivIcon04;

  @NonNull
  public final ImageView ivIcon05;

  @NonNull
  public final ImageView ivIconBg01;

  @NonNull
  public final ImageView ivIconBg02;

  @NonNull
  public final ImageView ivIconBg03;

  @NonNull
  public final ImageView ivIconBg04;

  @NonNull
  public final ImageView ivIconBg05;

  /**
   * Typed as UserAvatar, a project widget, not ImageView, despite the iv prefix.
   */
  @NonNull
  public final UserAvatar ivUser;

  /**
   * llBgText01 to llBgText03 are LinearLayouts that share suffixes with the rlBg, tvBgTitle and
   * tvBgDesc fields.
   */
  @NonNull
  public final LinearLayout llBgText01;

  @NonNull
  public final LinearLayout llBgText02;

  @NonNull
  public final LinearLayout llBgText03;

  /**
   * Typed as FrameLayout, not LinearLayout, despite the ll prefix.
   */
  @NonNull
  public final FrameLayout llMenu;

  @NonNull
  public final RelativeLayout rlBg01;

  @NonNull
  public final RelativeLayout rlBg02;

  @NonNull
  public final RelativeLayout rlBg03;

  @NonNull
  public final RelativeLayout rlElf;

  @NonNull
  public final RelativeLayout rlIcon01;

  @NonNull
  public final RelativeLayout rlIcon02;

  @NonNull
  public final RelativeLayout rlIcon03;

  @NonNull
  public final RelativeLayout rlIcon04;

  @NonNull
  public final RelativeLayout rlIcon05;

  /**
   * Project widget type from the widget package. This layout declares the same SliderView type as
   * activity_home_field.
   */
  @NonNull
  public final SliderView sliderView;

  @NonNull
  public final TextView tvBgDesc01;

  @NonNull
  public final TextView tvBgDesc02;

  @NonNull
  public final TextView tvBgDesc03;

  @NonNull
  public final TextView tvBgTitle01;

  @NonNull
  public final TextView tvBgTitle02;

  @NonNull
  public final TextView tvBgTitle03;

  @NonNull
  public final TextView tvElf;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvUserName;

  /**
   * Plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBgCenterFrame;

  /**
   * Also a plain View, typed the same as viewBgCenterFrame.
   */
  @NonNull
  public final View viewLoaderror;

  /**
   * Forty-two view parameters follow the three library arguments. Many share a type: fourteen
   * ImageViews, ten TextViews, nine RelativeLayouts and three LinearLayouts. A reordered argument
   * therefore still compiles and silently stores the wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView ivBg01, ImageView ivBg02, ImageView ivBg03,
      ImageView ivElf, ImageView ivIcon01, ImageView ivIcon02, ImageView ivIcon03,
      ImageView ivIcon04, ImageView ivIcon05, ImageView ivIconBg01, ImageView ivIconBg02,
      ImageView ivIconBg03, ImageView ivIconBg04, ImageView ivIconBg05, UserAvatar ivUser,
      LinearLayout llBgText01, LinearLayout llBgText02, LinearLayout llBgText03,
      FrameLayout llMenu, RelativeLayout rlBg01, RelativeLayout rlBg02, RelativeLayout rlBg03,
      RelativeLayout rlElf, RelativeLayout rlIcon01, RelativeLayout rlIcon02,
      RelativeLayout rlIcon03, RelativeLayout rlIcon04, RelativeLayout rlIcon05,
      SliderView sliderView, TextView tvBgDesc01, TextView tvBgDesc02, TextView tvBgDesc03,
      TextView tvBgTitle01, TextView tvBgTitle02, TextView tvBgTitle03, TextView tvElf,
      TextView tvGroupName, TextView tvMenu, TextView tvUserName, View viewBgCenterFrame,
      View viewLoaderror) {
    // The superclass constructor runs before any view field here is assigned, so it cannot read
    // these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.ivBg01 = ivBg01;
    this.ivBg02 = ivBg02;
    this.ivBg03 = ivBg03;
    this.ivElf = ivElf;
    this.ivIcon01 = ivIcon01;
    this.ivIcon02 = ivIcon02;
    this.ivIcon03 = ivIcon03;
    this.ivIcon04 = ivIcon04;
    this.ivIcon05 = ivIcon05;
    this.ivIconBg01 = ivIconBg01;
    this.ivIconBg02 = ivIconBg02;
    this.ivIconBg03 = ivIconBg03;
    this.ivIconBg04 = ivIconBg04;
    this.ivIconBg05 = ivIconBg05;
    this.ivUser = ivUser;
    this.llBgText01 = llBgText01;
    this.llBgText02 = llBgText02;
    this.llBgText03 = llBgText03;
    this.llMenu = llMenu;
    this.rlBg01 = rlBg01;
    this.rlBg02 = rlBg02;
    this.rlBg03 = rlBg03;
    this.rlElf = rlElf;
    this.rlIcon01 = rlIcon01;
    this.rlIcon02 = rlIcon02;
    this.rlIcon03 = rlIcon03;
    this.rlIcon04 = rlIcon04;
    this.rlIcon05 = rlIcon05;
    this.sliderView = sliderView;
    this.tvBgDesc01 = tvBgDesc01;
    this.tvBgDesc02 = tvBgDesc02;
    this.tvBgDesc03 = tvBgDesc03;
    this.tvBgTitle01 = tvBgTitle01;
    this.tvBgTitle02 = tvBgTitle02;
    this.tvBgTitle03 = tvBgTitle03;
    this.tvElf = tvElf;
    this.tvGroupName = tvGroupName;
    this.tvMenu = tvMenu;
    this.tvUserName = tvUserName;
    this.viewBgCenterFrame = viewBgCenterFrame;
    this.viewLoaderror = viewLoaderror;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and returns the binding the library builds
    // for it, typed through the generic parameter.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the delegate passes a null parent and attachToRoot false, so the root is
    // not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The result is cast to
    // this abstract type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
