/*
 * Exposes the RecyclerView and two TextViews of frg_delete_account_reason as public final fields,
 * and supplies static factories that inflate that layout or bind an existing root. The overloads
 * without a component take DataBindingUtil's default component and forward to deprecated
 * overloads, which call ViewDataBinding with R.layout.frg_delete_account_reason. A subclass
 * supplies the found views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.R;

/**
 * Binding for frg_delete_account_reason: the reason list and the two buttons.
 */
@SuppressWarnings("deprecation")
public abstract class FrgDeleteAccountReasonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNext;

  /**
   * Subclasses pass the views already located in the inflated tree, in the order rvReason,
   * tvCancel, tvNext.
   */
  protected FrgDeleteAccountReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvReason, TextView tvCancel, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReason = rvReason;
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FrgDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters, and the inflated view
    // stays detached.
    return ViewDataBinding.<FrgDeleteAccountReasonBinding>inflateInternal(inflater, R.layout.frg_delete_account_reason, root, attachToRoot, component);
  }

  @NonNull
  public static FrgDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrgDeleteAccountReasonBinding>inflateInternal(inflater, R.layout.frg_delete_account_reason, null, false, component);
  }

  public static FrgDeleteAccountReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDeleteAccountReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a frg_delete_account_reason inflation, because
    // the lookup is by that layout id.
    return (FrgDeleteAccountReasonBinding)bind(component, view, R.layout.frg_delete_account_reason);
  }
}
