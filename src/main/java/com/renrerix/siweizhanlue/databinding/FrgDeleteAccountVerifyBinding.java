/*
 * Declares the seven views of R.layout.frg_delete_account_verify as public final fields, plus
 * static ways to get an instance by inflating a new view tree or binding to one already inflated.
 * Every inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to a deprecated overload. That overload calls
 * ViewDataBinding's inflateInternal or bind with this layout id and returns the concrete binding
 * created for it.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.widget.SendCodeTextview;

/**
 * Binding for frg_delete_account_verify: the phone number a code is sent to.
 */
@SuppressWarnings("deprecation")
public abstract class FrgDeleteAccountVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final SendCodeTextview tvGetCode;

  @NonNull
  public final TextView tvTitleHint;

  /**
   * Only subclasses call this, passing views already resolved from the layout; _localFieldCount
   * sizes the table of observed fields the parent keeps.
   */
  protected FrgDeleteAccountVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edPhone, ImageView ivClearPhone, TextView tvBottomHint,
      TextView tvCountryCode, TextView tvErrorHint, SendCodeTextview tvGetCode,
      TextView tvTitleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPhone = edPhone;
    this.ivClearPhone = ivClearPhone;
    this.tvBottomHint = tvBottomHint;
    this.tvCountryCode = tvCountryCode;
    this.tvErrorHint = tvErrorHint;
    this.tvGetCode = tvGetCode;
    this.tvTitleHint = tvTitleHint;
  }

  @NonNull
  public static FrgDeleteAccountVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDeleteAccountVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the new tree.
    return ViewDataBinding.<FrgDeleteAccountVerifyBinding>inflateInternal(inflater, R.layout.frg_delete_account_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FrgDeleteAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDeleteAccountVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view tree comes back unattached, so the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<FrgDeleteAccountVerifyBinding>inflateInternal(inflater, R.layout.frg_delete_account_verify, null, false, component);
  }

  public static FrgDeleteAccountVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDeleteAccountVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id given here, so the cast holds only for a view
    // inflated from frg_delete_account_verify.
    return (FrgDeleteAccountVerifyBinding)bind(component, view, R.layout.frg_delete_account_verify);
  }
}
