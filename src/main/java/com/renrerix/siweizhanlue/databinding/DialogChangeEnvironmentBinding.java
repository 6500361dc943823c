/*
 * Exposes three text views from the dialog_change_environment layout, named alpha, release and
 * test, as final fields for the caller to wire up. The inflate overloads build the tree from the
 * layout id, and the bind overloads wrap an existing root. All of them resolve through
 * ViewDataBinding, and the overloads without a component fall back to DataBindingUtil's default
 * component.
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

public abstract class DialogChangeEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlpha;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvTest;

  /**
   * A subclass passes in the three views already located in the tree, and they stay fixed
   * afterwards.
   */
  protected DialogChangeEnvironmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAlpha, TextView tvRelease, TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlpha = tvAlpha;
    this.tvRelease = tvRelease;
    this.tvTest = tvTest;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * params.
   */
  @NonNull
  public static DialogChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeEnvironmentBinding>inflateInternal(inflater, R.layout.dialog_change_environment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeEnvironmentBinding>inflateInternal(inflater, R.layout.dialog_change_environment, null, false, component);
  }

  public static DialogChangeEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. The result is cast, so view must come from a dialog_change_environment
   * layout.
   */
  @Deprecated
  public static DialogChangeEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeEnvironmentBinding)bind(component, view, R.layout.dialog_change_environment);
  }
}
