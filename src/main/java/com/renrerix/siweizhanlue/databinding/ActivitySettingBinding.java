/*
 * Holds typed, non-null handles to the rows of the settings layout and the one status text, plus
 * static factories that inflate R.layout.activity_setting or wrap an existing view. Each factory
 * without a component forwards to its deprecated counterpart with DataBindingUtil's default
 * component. The counterparts call inflateInternal or the inherited bind with this layout's id.
 * ActivitySettingBindingImpl resolves the nine views by id and hands them to the constructor.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

/**
 * Binding for activity_setting: one row per setting.
 */
@SuppressWarnings("deprecation")
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAccountSafe;

  @NonNull
  public final RelativeLayout rlCheckVersion;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlLoginOut;

  @NonNull
  public final RelativeLayout rlNotificationSet;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final RelativeLayout rlUserBuy;

  @NonNull
  public final RelativeLayout rlUserPolicy;

  @NonNull
  public final TextView tvNotificationStatus;

  /**
   * Fields are assigned exactly as passed; ActivitySettingBindingImpl supplies its slots in this
   * order, so any change to the parameter list must be mirrored in its super call.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAccountSafe, RelativeLayout rlCheckVersion, RelativeLayout rlClearCache,
      RelativeLayout rlLoginOut, RelativeLayout rlNotificationSet, RelativeLayout rlUserAgreement,
      RelativeLayout rlUserBuy, RelativeLayout rlUserPolicy, TextView tvNotificationStatus) {
    // The parent keeps the component and root; the subclass passes 0 for the local field count
    // since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAccountSafe = rlAccountSafe;
    this.rlCheckVersion = rlCheckVersion;
    this.rlClearCache = rlClearCache;
    this.rlLoginOut = rlLoginOut;
    this.rlNotificationSet = rlNotificationSet;
    this.rlUserAgreement = rlUserAgreement;
    this.rlUserBuy = rlUserBuy;
    this.rlUserPolicy = rlUserPolicy;
    this.tvNotificationStatus = tvNotificationStatus;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the caller owns adding the returned root to a container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind finds the binding for this layout id and the result is cast to this type;
    // the view must be inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
