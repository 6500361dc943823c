/*
 * Holds typed, non-null handles to the upgrade screen's version name, notes text, download area,
 * progress bar and progress text, and its two buttons, plus static factories for
 * R.layout.activity_upgrade. The factories without a component forward to their deprecated
 * counterparts with DataBindingUtil's default component. The counterparts call inflateInternal or
 * the inherited bind. ActivityUpgradeBindingImpl looks the seven views up by id and passes them
 * in.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

/**
 * Binding for activity_upgrade: the new version, its notes, the download progress and the two
 * buttons.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDownloadParent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgressValue;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Views are stored unchecked in the order given; ActivityUpgradeBindingImpl's super call must
   * match this parameter list.
   */
  protected ActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDownloadParent, ProgressBar progressbar, TextView tvCancel, TextView tvConfirm,
      TextView tvContent, TextView tvProgressValue, TextView tvVersionName) {
    // The subclass passes 0 as the local field count since no observable fields are used.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDownloadParent = llDownloadParent;
    this.progressbar = progressbar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvProgressValue = tvProgressValue;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, null, false, component);
  }

  public static ActivityUpgradeBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from activity_upgrade, since the result is cast to this type.
    return (ActivityUpgradeBinding)bind(component, view, R.layout.activity_upgrade);
  }
}
