/*
 * Exposes the two id-tagged text views of act_checkversion as final fields, set once by the
 * constructor. The inflate and bind factories go through ViewDataBinding to obtain the concrete
 * binding for this layout. The overloads without a component use DataBindingUtil's default.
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
 * Binding for act_checkversion: the installed version and the check button.
 */
@SuppressWarnings("deprecation")
public abstract class ActCheckversionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckversion;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Views come in alphabetical order of field name: tvCheckversion before tvVersionName.
   */
  protected ActCheckversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckversion, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckversion = tvCheckversion;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ActCheckversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCheckversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCheckversionBinding>inflateInternal(inflater, R.layout.act_checkversion, root, attachToRoot, component);
  }

  @NonNull
  public static ActCheckversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCheckversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means no parent layout params are applied.
    return ViewDataBinding.<ActCheckversionBinding>inflateInternal(inflater, R.layout.act_checkversion, null, false, component);
  }

  public static ActCheckversionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCheckversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from act_checkversion.
    return (ActCheckversionBinding)bind(component, view, R.layout.act_checkversion);
  }
}
