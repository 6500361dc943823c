/*
 * Declares the typed binding for activity_main_second, which exposes no view fields. The static
 * inflate overloads reach the base class's inflateInternal with the activity_main_second resource,
 * and bind reaches the base bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

/**
 * Binding for activity_main_second. The layout binds no views, so only the root is held.
 */
public abstract class ActivityMainSecondBinding extends ViewDataBinding {
  /**
   * Only the local field count and the root go to the base class, since there are no views to
   * store.
   */
  protected ActivityMainSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMainSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload takes the component as a plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the inflated view is not added to
    // it.
    return ViewDataBinding.<ActivityMainSecondBinding>inflateInternal(inflater, R.layout.activity_main_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<ActivityMainSecondBinding>inflateInternal(inflater, R.layout.activity_main_second, null, false, component);
  }

  public static ActivityMainSecondBinding bind(@NonNull View view) {
    // Resolves the binding with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from activity_main_second carries the tag this cast relies on.
    return (ActivityMainSecondBinding)bind(component, view, R.layout.activity_main_second);
  }
}
