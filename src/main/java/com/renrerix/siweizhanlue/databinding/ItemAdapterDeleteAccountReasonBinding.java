/*
 * Declares the single TextView of R.layout.item_adapter_delete_account_reason, plus static ways to
 * obtain a binding by inflating the layout afresh or binding a view already inflated from it.
 * Overloads with no component argument supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads. Those hand the layout id to ViewDataBinding and return the subclass it
 * creates.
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
 * Binding for item_adapter_delete_account_reason: one selectable reason.
 */
@SuppressWarnings("deprecation")
public abstract class ItemAdapterDeleteAccountReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReason;

  protected ItemAdapterDeleteAccountReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReason = tvReason;
  }

  @NonNull
  public static ItemAdapterDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a list row, pass the parent ViewGroup with attachToRoot false, so layout params are
    // built for that parent while the adapter does the attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterDeleteAccountReasonBinding>inflateInternal(inflater, R.layout.item_adapter_delete_account_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row root's layout_* attributes are not applied against any
    // container.
    return ViewDataBinding.<ItemAdapterDeleteAccountReasonBinding>inflateInternal(inflater, R.layout.item_adapter_delete_account_reason, null, false, component);
  }

  public static ItemAdapterDeleteAccountReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterDeleteAccountReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_adapter_delete_account_reason.
    return (ItemAdapterDeleteAccountReasonBinding)bind(component, view, R.layout.item_adapter_delete_account_reason);
  }
}
