/*
 * Publishes the five id-bearing views of frg_delete_account as fields: a FrameLayout, an ImageView
 * and three TextViews. It gives static factories that inflate that layout or bind a root already
 * inflated from it. The overloads without a component look up DataBindingUtil's default component
 * and forward to the deprecated ones, which call ViewDataBinding with R.layout.frg_delete_account.
 * The concrete subclass then fills the fields.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

/**
 * Binding for frg_delete_account: the notice page holder, the agreement text and the two buttons.
 */
@SuppressWarnings("deprecation")
public abstract class FrgDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWebview;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNext;

  /**
   * Only subclasses call this, passing views already found in the tree. The argument order matches
   * the field order and the subclass's casts.
   */
  protected FrgDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWebview, ImageView ivAgreement, TextView tvAgreement, TextView tvCancel,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWebview = flWebview;
    this.ivAgreement = ivAgreement;
    this.tvAgreement = tvAgreement;
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FrgDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters for
    // the inflated view.
    return ViewDataBinding.<FrgDeleteAccountBinding>inflateInternal(inflater, R.layout.frg_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static FrgDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrgDeleteAccountBinding>inflateInternal(inflater, R.layout.frg_delete_account, null, false, component);
  }

  public static FrgDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a frg_delete_account inflation, because the
    // lookup is keyed by that layout id.
    return (FrgDeleteAccountBinding)bind(component, view, R.layout.frg_delete_account);
  }
}
