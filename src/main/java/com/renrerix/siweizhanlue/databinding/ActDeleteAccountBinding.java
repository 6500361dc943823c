/*
 * Wraps the act_delete_account layout, whose only exposed view is the FrameLayout flContainer. The
 * inflate overloads create the tree from that layout, and the bind methods attach to a tree that
 * already exists. All of them return this type with flContainer set once in the constructor.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

public abstract class ActDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  protected ActDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which is null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; with a non-null root, root also
    // supplies layout params for the top view.
    return ViewDataBinding.<ActDeleteAccountBinding>inflateInternal(inflater, R.layout.act_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the top view is detached and has no layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActDeleteAccountBinding>inflateInternal(inflater, R.layout.act_delete_account, null, false, component);
  }

  public static ActDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view tree against act_delete_account and casts the resulting binding to this
    // type.
    return (ActDeleteAccountBinding)bind(component, view, R.layout.act_delete_account);
  }
}
