/*
 * Exposes the four id-bearing views of the fragment_phone_bind layout as public final fields, and
 * offers static factories that either inflate that layout or attach to a root already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_phone_bind, and the concrete subclass fills the fields through the protected
 * constructor.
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
 * Binding for fragment_phone_bind: the phone number a WeChat account is bound to.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentPhoneBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final SendCodeTextview tvSendCode;

  /**
   * Only a subclass calls this, with the views already found in the tree. _localFieldCount is how
   * many observable fields the binding watches, and the subclass passes zero. The parameter order
   * is fixed and must match the casts the subclass performs.
   */
  protected FragmentPhoneBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edPhone, ImageView ivClearPhone, TextView tvCountryCode,
      SendCodeTextview tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPhone = edPhone;
    this.ivClearPhone = ivClearPhone;
    this.tvCountryCode = tvCountryCode;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered through
    // DataBindingUtil.setDefaultComponent, so with nothing registered this passes null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentPhoneBindBinding>inflateInternal(inflater, R.layout.fragment_phone_bind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no parent LayoutParams and is returned unattached.
    return ViewDataBinding.<FragmentPhoneBindBinding>inflateInternal(inflater, R.layout.fragment_phone_bind, null, false, component);
  }

  public static FragmentPhoneBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_phone_bind, because the
    // lookup is keyed by that layout id.
    return (FragmentPhoneBindBinding)bind(component, view, R.layout.fragment_phone_bind);
  }
}
