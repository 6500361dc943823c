/*
 * Declares the six views of layout_im_input as public final fields and offers static factories
 * that inflate that layout or attach to it. Each inflate overload without a component uses
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which calls
 * inflateInternal with R.layout.layout_im_input. The concrete LayoutImInputBindingImpl fills the
 * fields from the view slots it maps.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

/**
 * Binding for layout_im_input: the dimmed root (tap to close) over the input panel.
 */
public abstract class LayoutImInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * The layout's root view (slot 0 in LayoutImInputBindingImpl); rlParent is a separate view
   * inside it at slot 1.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvInputLength;

  @NonNull
  public final TextView tvSend;

  /**
   * _localFieldCount is the number of observable fields tracked; the implementation passes 0.
   */
  protected LayoutImInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, LinearLayout llInput, RelativeLayout rlParent, RelativeLayout rlRoot, TextView tvInputLength, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llInput = llInput;
    this.rlParent = rlParent;
    this.rlRoot = rlRoot;
    this.tvInputLength = tvInputLength;
    this.tvSend = tvSend;
  }

  @NonNull
  public static LayoutImInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_im_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutImInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImInputBinding>inflateInternal(inflater, R.layout.layout_im_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_im_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutImInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // layout params from a container.
    return ViewDataBinding.<LayoutImInputBinding>inflateInternal(inflater, R.layout.layout_im_input, null, false, component);
  }

  public static LayoutImInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutImInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_im_input, because the lookup goes by this
    // layout id.
    return (LayoutImInputBinding)bind(component, view, R.layout.layout_im_input);
  }
}
