/*
 * Exposes the single RecyclerView of R.layout.frg_im, plus static factories that inflate the
 * layout or bind an existing view to it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work through
 * ViewDataBinding and return the concrete binding.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.R;

/**
 * Binding for frg_im: the message (or comment) list.
 */
public abstract class FrgImBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewIm;

  /**
   * Called only by subclasses with the RecyclerView already found in the view tree; the parent
   * keeps _localFieldCount slots for observed fields.
   */
  protected FrgImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewIm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewIm = recyclerviewIm;
  }

  @NonNull
  public static FrgImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_im, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FrgImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgImBinding>inflateInternal(inflater, R.layout.frg_im, root, attachToRoot, component);
  }

  @NonNull
  public static FrgImBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its
    // container and the root's layout_* attributes are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_im, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FrgImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgImBinding>inflateInternal(inflater, R.layout.frg_im, null, false, component);
  }

  public static FrgImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrgImBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FrgImBinding, so the view passed must have been inflated from frg_im.
    return (FrgImBinding)bind(component, view, R.layout.frg_im);
  }
}
