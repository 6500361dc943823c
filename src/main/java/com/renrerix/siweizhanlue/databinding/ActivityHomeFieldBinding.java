/*
 * Declares the typed view handles for the activity_home_field layout: ten final fields, among them
 * a DrawerLayout, a SliderView and a UserAvatar. A concrete subclass finds each view in the
 * inflated tree and passes it to the protected constructor, which stores it unchanged. The static
 * inflate and bind overloads send this layout's id to inflateInternal or the inherited bind. When
 * the caller gives no component, they use DataBindingUtil.getDefaultComponent().
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityHomeFieldBinding extends ViewDataBinding {
  /**
   * The root of this layout. The Impl takes it from bindings slot 0, where mapBindings puts the
   * root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as LinearLayout, so ImageView methods cannot be called on it without a different view
   * type.
   */
  @NonNull
  public final LinearLayout ivSmallPeople;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlUser;

  /**
   * Project widget type from the widget package, not a framework view.
   */
  @NonNull
  public final SliderView sliderView;

  @NonNull
  public final TextView tvJoinOrGive;

  @NonNull
  public final TextView tvMyHomeField;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UserAvatar userAvatar;

  /**
   * Parameters come in alphabetical field order, and the Impl must cast its bindings slots in
   * exactly this order. Several parameters share a type, such as the two RelativeLayouts and three
   * TextViews, so swapped arguments still compile but bind the wrong views.
   */
  protected ActivityHomeFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView ivBack, LinearLayout ivSmallPeople,
      RelativeLayout rlTitleBar, RelativeLayout rlUser, SliderView sliderView,
      TextView tvJoinOrGive, TextView tvMyHomeField, TextView tvName, UserAvatar userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.ivSmallPeople = ivSmallPeople;
    this.rlTitleBar = rlTitleBar;
    this.rlUser = rlUser;
    this.sliderView = sliderView;
    this.tvJoinOrGive = tvJoinOrGive;
    this.tvMyHomeField = tvMyHomeField;
    this.tvName = tvName;
    this.userAvatar = userAvatar;
  }

  @NonNull
  public static ActivityHomeFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lets the caller choose the parent and attach behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home_field, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home_field and returns the library-built binding,
    // typed here through the generic parameter.
    return ViewDataBinding.<ActivityHomeFieldBinding>inflateInternal(inflater, R.layout.activity_home_field, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the parent is null and attachToRoot is false in the overload this calls.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home_field, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeFieldBinding>inflateInternal(inflater, R.layout.activity_home_field, null, false, component);
  }

  public static ActivityHomeFieldBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHomeFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to pick the binding for this view, and the result is cast to
    // the abstract type.
    return (ActivityHomeFieldBinding)bind(component, view, R.layout.activity_home_field);
  }
}
