/*
 * Exposes the clear and draft TextViews of pop_square_cache, along with static factories that
 * inflate that layout or attach to an already inflated root. The short overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.pop_square_cache to inflateInternal. PopSquareCacheBindingImpl supplies the two views
 * from its mapped slots.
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
 * Binding for pop_square_cache, the two-entry popup shown when leaving the publish screen.
 */
public abstract class PopSquareCacheBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDraft;

  /**
   * Both fields are set once here and never reassigned; the implementation passes 0 for
   * _localFieldCount.
   */
  protected PopSquareCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClear, TextView tvDraft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClear = tvClear;
    this.tvDraft = tvDraft;
  }

  @NonNull
  public static PopSquareCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSquareCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, typed by
    // the explicit type argument.
    return ViewDataBinding.<PopSquareCacheBinding>inflateInternal(inflater, R.layout.pop_square_cache, root, attachToRoot, component);
  }

  @NonNull
  public static PopSquareCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSquareCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached and without container layout
    // params.
    return ViewDataBinding.<PopSquareCacheBinding>inflateInternal(inflater, R.layout.pop_square_cache, null, false, component);
  }

  public static PopSquareCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSquareCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from pop_square_cache carries the tag this cast relies on.
    return (PopSquareCacheBinding)bind(component, view, R.layout.pop_square_cache);
  }
}
