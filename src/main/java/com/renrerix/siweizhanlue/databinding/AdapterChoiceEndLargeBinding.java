/*
 * Exposes the single picture view of the adapter_choice_end_large layout as a final field, and
 * offers the usual ways to create it. The layout can be inflated with or without a parent, or a
 * binding can be attached to an existing root view. Each path ends in ViewDataBinding, which
 * resolves the layout id to a concrete binding. The overloads that take no component fill in
 * DataBindingUtil's default.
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
import com.renrerix.siweizhanlue.widget.ImageViewEx;

public abstract class AdapterChoiceEndLargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewEx ivPicture;

  /**
   * The picture view is stored once here and never reassigned.
   */
  protected AdapterChoiceEndLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewEx ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  @NonNull
  public static AdapterChoiceEndLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChoiceEndLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChoiceEndLargeBinding>inflateInternal(inflater, R.layout.adapter_choice_end_large, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds the returned root to a container itself.
   */
  @NonNull
  public static AdapterChoiceEndLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChoiceEndLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChoiceEndLargeBinding>inflateInternal(inflater, R.layout.adapter_choice_end_large, null, false, component);
  }

  public static AdapterChoiceEndLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the lookup by layout id, so the view must be the root of an
   * adapter_choice_end_large layout.
   */
  @Deprecated
  public static AdapterChoiceEndLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterChoiceEndLargeBinding)bind(component, view, R.layout.adapter_choice_end_large);
  }
}
