/*
 * Holds the login screen's views from fragment_login, including an EditText for the phone number
 * and a SendCodeTextview, and supplies the inflate and bind entry points for that layout.
 * Overloads without a component pass DataBindingUtil's default component to deprecated ones, which
 * call the ViewDataBinding helpers with R.layout.fragment_login. The subclass constructor finds
 * the views and hands them to this constructor, which stores each one once in a final field.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.widget.SendCodeTextview;

/**
 * Binding for fragment_login: phone number, country code, send-code button, agreement box and the
 * other login ways.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout checkXy;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvEnvironment;

  @NonNull
  public final TextView tvLoginOneKey;

  @NonNull
  public final TextView tvLoginVisitor;

  @NonNull
  public final TextView tvLoginWechat;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Typed as the custom SendCodeTextview, so the view under this id in the layout must be that
   * class.
   */
  @NonNull
  public final SendCodeTextview tvSendCode;

  /**
   * Parameters run in alphabetical order of field name, and the implementation reads its slots to
   * match.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout checkXy, EditText edPhone, ImageView ivCheckBox, ImageView ivClearPhone,
      TextView tvCountryCode, TextView tvEnvironment, TextView tvLoginOneKey,
      TextView tvLoginVisitor, TextView tvLoginWechat, TextView tvPolicy,
      SendCodeTextview tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkXy = checkXy;
    this.edPhone = edPhone;
    this.ivCheckBox = ivCheckBox;
    this.ivClearPhone = ivClearPhone;
    this.tvCountryCode = tvCountryCode;
    this.tvEnvironment = tvEnvironment;
    this.tvLoginOneKey = tvLoginOneKey;
    this.tvLoginVisitor = tvLoginVisitor;
    this.tvLoginWechat = tvLoginWechat;
    this.tvPolicy = tvPolicy;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is already a child of the parent.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is returned detached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from fragment_login, whose tag picks this binding.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
