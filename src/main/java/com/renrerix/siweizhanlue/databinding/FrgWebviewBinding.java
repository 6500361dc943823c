/*
 * Holds the three views of R.layout.frg_webview (a FrameLayout, a RelativeLayout and a WebView) as
 * public final fields and offers static inflate and bind entry points. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and calls a deprecated overload. That
 * overload inflates or binds through ViewDataBinding with this layout id and returns the subclass
 * instance it creates.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

/**
 * Binding for frg_webview: the WebView and the full-screen video holder.
 */
@SuppressWarnings("deprecation")
public abstract class FrgWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFullscreen;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass the views they pulled from the tree; one of them may be the root itself, since
   * each field is only a reference into that same tree.
   */
  protected FrgWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFullscreen, RelativeLayout rlContainer, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFullscreen = flFullscreen;
    this.rlContainer = rlContainer;
    this.webView = webView;
  }

  @NonNull
  public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgWebviewBinding>inflateInternal(inflater, R.layout.frg_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree has no parent until the caller
    // adds getRoot() to a container.
    return ViewDataBinding.<FrgWebviewBinding>inflateInternal(inflater, R.layout.frg_webview, null, false, component);
  }

  public static FrgWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result, so the view must have been inflated from frg_webview for the cast
    // to hold.
    return (FrgWebviewBinding)bind(component, view, R.layout.frg_webview);
  }
}
