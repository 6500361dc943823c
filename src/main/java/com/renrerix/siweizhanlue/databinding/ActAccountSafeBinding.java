/*
 * Exposes the six id-tagged views of act_account_safe as final fields, filled once by the
 * constructor. The static inflate and bind factories go through ViewDataBinding, which builds the
 * concrete binding for this layout and returns it under this type. The deprecated overloads differ
 * only in taking an explicit binding component instead of the default one.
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
 * Binding for act_account_safe: WeChat binding, phone number, delete account and switch account.
 */
@SuppressWarnings("deprecation")
public abstract class ActAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDeleteAccount;

  @NonNull
  public final RelativeLayout rlResetPhone;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvWechatBindStatus;

  /**
   * Views come in alphabetical order of field name, not in layout order. The concrete subclass
   * passes them in this order.
   */
  protected ActAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDeleteAccount, RelativeLayout rlResetPhone, RelativeLayout rlWechat,
      TextView tvChangeAccount, TextView tvPhoneNum, TextView tvWechatBindStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDeleteAccount = rlDeleteAccount;
    this.rlResetPhone = rlResetPhone;
    this.rlWechat = rlWechat;
    this.tvChangeAccount = tvChangeAccount;
    this.tvPhoneNum = tvPhoneNum;
    this.tvWechatBindStatus = tvWechatBindStatus;
  }

  @NonNull
  public static ActAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate; root also supplies the layout
    // params.
    return ViewDataBinding.<ActAccountSafeBinding>inflateInternal(inflater, R.layout.act_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to add the root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the view detached and without parent
    // layout params.
    return ViewDataBinding.<ActAccountSafeBinding>inflateInternal(inflater, R.layout.act_account_safe, null, false, component);
  }

  public static ActAccountSafeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAccountSafeBinding)bind(component, view, R.layout.act_account_safe);
  }
}
