/*
 * Wraps the act_launcher layout and exposes its ImageView ivCover. The inflate overloads build the
 * tree from that layout, and the bind methods map a tree that already exists. Every route ends in
 * the base class's internal inflate or bind with the act_launcher layout id.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

public abstract class ActLauncherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  protected ActLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static ActLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which is null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; with a non-null root, root also
    // supplies layout params for the top view.
    return ViewDataBinding.<ActLauncherBinding>inflateInternal(inflater, R.layout.act_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the top view is detached and has no layout params until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLauncherBinding>inflateInternal(inflater, R.layout.act_launcher, null, false, component);
  }

  public static ActLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view tree against act_launcher and casts the resulting binding to this type.
    return (ActLauncherBinding)bind(component, view, R.layout.act_launcher);
  }
}
