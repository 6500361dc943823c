/*
 * Gives typed access to the act_webview layout through the data binding library. Every factory
 * overload ends in one of two library calls. inflateInternal inflates the layout resource and
 * returns its binding. The inherited bind attaches a binding to a view that is already inflated.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() in its
 * place.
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

public abstract class ActWebviewBinding extends ViewDataBinding {
  /**
   * The only view handle in this binding. It is set once by the constructor and stays fixed for
   * the binding's life.
   */
  @NonNull
  public final FrameLayout framelayout;

  protected ActWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so the caller only chooses the parent and whether
    // to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_webview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWebviewBinding>inflateInternal(inflater, R.layout.act_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the new root stays detached and its
    // layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_webview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWebviewBinding>inflateInternal(inflater, R.layout.act_webview, null, false, component);
  }

  public static ActWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view came from. The returned binding is
    // cast to this abstract type.
    return (ActWebviewBinding)bind(component, view, R.layout.act_webview);
  }
}
