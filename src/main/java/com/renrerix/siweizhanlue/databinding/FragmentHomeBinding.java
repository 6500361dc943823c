/*
 * Exposes the ten TextViews of fragment_home as fields and provides the inflate and bind entry
 * points for that layout. Each overload without a component takes DataBindingUtil's default
 * component and hands off to a deprecated overload. Those overloads call the ViewDataBinding
 * helpers with R.layout.fragment_home. The fields are final and filled once in the constructor,
 * which the implementation calls after finding the views.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

/**
 * Binding for fragment_home: a column of buttons, each opening a player, a page or settings.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * These fields are non-null once built only as long as every id in the implementation's table is
   * present in the layout.
   */
  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvLivePlayer;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvVip;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and the implementation
   * passes its slots to match.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCourse, TextView tvGroup, TextView tvLivePlayer, TextView tvOrder, TextView tvPay,
      TextView tvPlayer, TextView tvSend, TextView tvSet, TextView tvUserInfo, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourse = tvCourse;
    this.tvGroup = tvGroup;
    this.tvLivePlayer = tvLivePlayer;
    this.tvOrder = tvOrder;
    this.tvPay = tvPay;
    this.tvPlayer = tvPlayer;
    this.tvSend = tvSend;
    this.tvSet = tvSet;
    this.tvUserInfo = tvUserInfo;
    this.tvVip = tvVip;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what ties the inflated tree to this binding class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent: the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps an existing fragment_home root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from fragment_home carries the tag this cast relies on.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
