/*
 * Holds the six id-bearing views of fragment_phone_code as public final fields: the code EditText,
 * a CustomLoadingView and four TextViews. It supplies static factories that inflate that layout or
 * bind an existing root. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones. Only the deprecated ones call into ViewDataBinding
 * with R.layout.fragment_phone_code.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.widget.CustomLoadingView;

/**
 * Binding for fragment_phone_code: the SMS code input with its resend countdown and loading view.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCode;

  @NonNull
  public final CustomLoadingView loadingView;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass finds the views and passes them in this alphabetical field order. Reordering the
   * parameters here requires the same change to its casts.
   */
  protected FragmentPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edCode, CustomLoadingView loadingView, TextView tvErrorHint, TextView tvGetCode,
      TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode = edCode;
    this.loadingView = loadingView;
    this.tvErrorHint = tvErrorHint;
    this.tvGetCode = tvGetCode;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the returned view is not added to any
    // parent.
    return ViewDataBinding.<FragmentPhoneCodeBinding>inflateInternal(inflater, R.layout.fragment_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneCodeBinding>inflateInternal(inflater, R.layout.fragment_phone_code, null, false, component);
  }

  public static FragmentPhoneCodeBinding bind(@NonNull View view) {
    // Forwards with the default component, which is null unless one has been registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_phone_code, so for the cast to hold, view must be
    // the root inflated from that layout.
    return (FragmentPhoneCodeBinding)bind(component, view, R.layout.fragment_phone_code);
  }
}
