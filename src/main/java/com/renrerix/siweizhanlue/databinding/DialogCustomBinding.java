/*
 * Holds typed, non-null handles to the views of the custom dialog layout, its title, message,
 * buttons, close and clear icons, and the password and name inputs with their containers and error
 * text. It also provides static factories that inflate R.layout.dialog_custom or wrap an existing
 * view. Each overload without a component forwards to its deprecated counterpart with
 * DataBindingUtil's default component. The counterparts call inflateInternal or the inherited
 * bind.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

/**
 * Binding for dialog_custom: title, message, two buttons, optional password and text inputs.
 */
@SuppressWarnings("deprecation")
public abstract class DialogCustomBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPassWord;

  @NonNull
  public final EditText etResetName;

  @NonNull
  public final ImageView icClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPasswordClear;

  @NonNull
  public final LinearLayout llPasswordParent;

  @NonNull
  public final LinearLayout llResetName;

  @NonNull
  public final TextView tvDialogCustomCancel;

  @NonNull
  public final TextView tvDialogCustomMsg;

  @NonNull
  public final TextView tvDialogCustomOk;

  @NonNull
  public final TextView tvDialogCustomTitle;

  @NonNull
  public final TextView tvPasswordErrorMsg;

  /**
   * Twelve views are stored as given with no checks; a subclass must pass them in exactly this
   * order, so the parameter list and its super call change together.
   */
  protected DialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPassWord, EditText etResetName, ImageView icClear, ImageView ivClose,
      ImageView ivPasswordClear, LinearLayout llPasswordParent, LinearLayout llResetName,
      TextView tvDialogCustomCancel, TextView tvDialogCustomMsg, TextView tvDialogCustomOk,
      TextView tvDialogCustomTitle, TextView tvPasswordErrorMsg) {
    // The component, root and local field count go to ViewDataBinding; the views are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPassWord = edtPassWord;
    this.etResetName = etResetName;
    this.icClear = icClear;
    this.ivClose = ivClose;
    this.ivPasswordClear = ivPasswordClear;
    this.llPasswordParent = llPasswordParent;
    this.llResetName = llResetName;
    this.tvDialogCustomCancel = tvDialogCustomCancel;
    this.tvDialogCustomMsg = tvDialogCustomMsg;
    this.tvDialogCustomOk = tvDialogCustomOk;
    this.tvDialogCustomTitle = tvDialogCustomTitle;
    this.tvPasswordErrorMsg = tvPasswordErrorMsg;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, R.layout.dialog_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the returned root detached for the caller to place.
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, R.layout.dialog_custom, null, false, component);
  }

  public static DialogCustomBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for dialog_custom and the result is cast, so the
    // view must come from that layout.
    return (DialogCustomBinding)bind(component, view, R.layout.dialog_custom);
  }
}
