/*
 * Typed binding for the item_home_bg layout that exposes four views: ivBg, rlMenu, tvBgTitle and
 * tvMenu. The static inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and pass it on. All creation therefore funnels through
 * inflateInternal or ViewDataBinding.bind with the item_home_bg id. The binding's final fields
 * then point at views inside that single tree.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

@SuppressWarnings("deprecation")
public abstract class ItemHomeBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final TextView tvBgTitle;

  @NonNull
  public final TextView tvMenu;

  /**
   * Fields are filled by parameter position, not by type or id; tvBgTitle and tvMenu share a type,
   * so swapping those arguments would compile and bind the wrong views.
   */
  protected ItemHomeBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RelativeLayout rlMenu, TextView tvBgTitle, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rlMenu = rlMenu;
    this.tvBgTitle = tvBgTitle;
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static ItemHomeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives the view no parent layout params; a non-null root with attachToRoot false
    // only lends its params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBgBinding>inflateInternal(inflater, R.layout.item_home_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is detached; callers such as adapters add it to a parent themselves.
    return ViewDataBinding.<ItemHomeBgBinding>inflateInternal(inflater, R.layout.item_home_bg, null, false, component);
  }

  public static ItemHomeBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class for the view, so the view must come from
    // item_home_bg.
    return (ItemHomeBgBinding)bind(component, view, R.layout.item_home_bg);
  }
}
