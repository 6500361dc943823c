/*
 * Publishes the seven id-bearing views of frg_delete_account_input_code as public final fields:
 * the code EditText, a CustomLoadingView, a bottom RelativeLayout and four TextViews. It provides
 * static factories that inflate the layout or bind an existing root. The overloads without a
 * component read DataBindingUtil's default component and forward to the deprecated overloads, the
 * only ones that reach ViewDataBinding. The concrete subclass then fills the fields through the
 * protected constructor.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.widget.CustomLoadingView;

/**
 * Binding for frg_delete_account_input_code: the SMS code input with its resend countdown.
 */
@SuppressWarnings("deprecation")
public abstract class FrgDeleteAccountInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCode;

  @NonNull
  public final CustomLoadingView loadingView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final TextView tvGetCodeAgain;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintBottom;

  /**
   * The seven views must arrive in this alphabetical order, which the subclass's casts follow. The
   * subclass passes zero for _localFieldCount because it observes nothing.
   */
  protected FrgDeleteAccountInputCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edCode, CustomLoadingView loadingView, RelativeLayout rlBottom,
      TextView tvErrorHint, TextView tvGetCodeAgain, TextView tvHint, TextView tvHintBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode = edCode;
    this.loadingView = loadingView;
    this.rlBottom = rlBottom;
    this.tvErrorHint = tvErrorHint;
    this.tvGetCodeAgain = tvGetCodeAgain;
    this.tvHint = tvHint;
    this.tvHintBottom = tvHintBottom;
  }

  @NonNull
  public static FrgDeleteAccountInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDeleteAccountInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgDeleteAccountInputCodeBinding>inflateInternal(inflater, R.layout.frg_delete_account_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static FrgDeleteAccountInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDeleteAccountInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached, and the caller
    // adds it to a container.
    return ViewDataBinding.<FrgDeleteAccountInputCodeBinding>inflateInternal(inflater, R.layout.frg_delete_account_input_code, null, false, component);
  }

  public static FrgDeleteAccountInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDeleteAccountInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of a frg_delete_account_input_code inflation, since
    // the lookup is keyed by that layout id.
    return (FrgDeleteAccountInputCodeBinding)bind(component, view, R.layout.frg_delete_account_input_code);
  }
}
