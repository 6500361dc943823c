/*
 * Typed binding for the item_adapter_vote layout that exposes no view fields, only static
 * factories. These either inflate the layout or bind a view already inflated from it. Overloads
 * without a component argument look up DataBindingUtil's default component and delegate to the
 * overload that takes one. Inflation therefore always goes through inflateInternal, and binding
 * through ViewDataBinding.bind, each with the item_adapter_vote id.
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

@SuppressWarnings("deprecation")
public abstract class ItemAdapterVoteBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the base class watches;
   * ItemAdapterVoteBindingImpl passes 0 because the layout has no expressions.
   */
  protected ItemAdapterVoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAdapterVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent, and null is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterVoteBinding>inflateInternal(inflater, R.layout.item_adapter_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the view detached and without parent layout params.
    return ViewDataBinding.<ItemAdapterVoteBinding>inflateInternal(inflater, R.layout.item_adapter_vote, null, false, component);
  }

  public static ItemAdapterVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_adapter_vote, since the layout id passed here decides which
    // binding class is built for it.
    return (ItemAdapterVoteBinding)bind(component, view, R.layout.item_adapter_vote);
  }
}
