/*
 * Typed holder for the single tvHint view of the item_wechat_login_btn layout. The inflate
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which call ViewDataBinding.inflateInternal with R.layout.item_wechat_login_btn. bind
 * wraps a view that already exists. A subclass supplies tvHint through the protected constructor,
 * and the field never changes afterwards.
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

public abstract class ItemWechatLoginBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint;

  protected ItemWechatLoginBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint) {
    // The parent is initialised before tvHint is stored, with _localFieldCount sizing its tracking
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
  }

  @NonNull
  public static ItemWechatLoginBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWechatLoginBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and the new view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemWechatLoginBtnBinding>inflateInternal(inflater, R.layout.item_wechat_login_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWechatLoginBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWechatLoginBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and stays detached, so its root layout parameters are
    // not applied.
    return ViewDataBinding.<ItemWechatLoginBtnBinding>inflateInternal(inflater, R.layout.item_wechat_login_btn, null, false, component);
  }

  public static ItemWechatLoginBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWechatLoginBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_wechat_login_btn.
    return (ItemWechatLoginBtnBinding)bind(component, view, R.layout.item_wechat_login_btn);
  }
}
