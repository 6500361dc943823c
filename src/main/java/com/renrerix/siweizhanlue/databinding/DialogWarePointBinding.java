/*
 * Holds the views of dialog_ware_point, among them a WebView and a CustomLoadingView, and supplies
 * the inflate and bind entry points for that layout. Overloads without a component read
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.dialog_ware_point to the ViewDataBinding helpers. The @SuppressWarnings covers this
 * class's own calls to those deprecated overloads.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.widget.CustomLoadingView;

/**
 * Binding for dialog_ware_point: the bottom panel with a close button, a loading view and the web view of the course points.
 */
@SuppressWarnings("deprecation")
public abstract class DialogWarePointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CustomLoadingView loadingView;

  /**
   * This RelativeLayout is the root, since the implementation fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final WebView webView;

  protected DialogWarePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llContent, CustomLoadingView loadingView, RelativeLayout rlContainer, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.loadingView = loadingView;
    this.rlContainer = rlContainer;
    this.webView = webView;
  }

  @NonNull
  public static DialogWarePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent at once; with false, the
    // parent only supplies layout params.
    return ViewDataBinding.<DialogWarePointBinding>inflateInternal(inflater, R.layout.dialog_ware_point, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWarePointBinding>inflateInternal(inflater, R.layout.dialog_ware_point, null, false, component);
  }

  public static DialogWarePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarePointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_ware_point; the layout id passed along
    // selects the implementation.
    return (DialogWarePointBinding)bind(component, view, R.layout.dialog_ware_point);
  }
}
