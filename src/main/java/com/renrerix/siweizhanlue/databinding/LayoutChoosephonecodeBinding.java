/*
 * Typed holder for two text views, tvCodename and tvLefttip, of the layout_choosephonecode layout.
 * The protected constructor stores them once. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated twins, which call
 * ViewDataBinding.inflateInternal with R.layout.layout_choosephonecode. bind attaches a binding to
 * a view that has already been inflated.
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

public abstract class LayoutChoosephonecodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCodename;

  @NonNull
  public final TextView tvLefttip;

  /**
   * The views arrive in alphabetical order of field name, so tvCodename comes before tvLefttip.
   */
  protected LayoutChoosephonecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCodename, TextView tvLefttip) {
    // The parent is initialised first, with _localFieldCount sizing its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCodename = tvCodename;
    this.tvLefttip = tvLefttip;
  }

  @NonNull
  public static LayoutChoosephonecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChoosephonecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutChoosephonecodeBinding>inflateInternal(inflater, R.layout.layout_choosephonecode, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChoosephonecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChoosephonecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached, so its root layout parameters
    // are not applied.
    return ViewDataBinding.<LayoutChoosephonecodeBinding>inflateInternal(inflater, R.layout.layout_choosephonecode, null, false, component);
  }

  public static LayoutChoosephonecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChoosephonecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_choosephonecode.
    return (LayoutChoosephonecodeBinding)bind(component, view, R.layout.layout_choosephonecode);
  }
}
