/*
 * Gives typed access to the three views of the adapter_choice_end layout: a thumbnail image, a
 * small tag image and the container that encloses them. The static inflate methods build the view
 * tree from that layout, and the bind methods wrap a root view that has already been inflated.
 * Both paths go through ViewDataBinding, which produces a concrete subclass that fills these final
 * fields once, in its constructor.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.widget.ImageViewEx;

public abstract class AdapterChoiceEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewEx ivThumb;

  @NonNull
  public final ImageView ivVideoTag;

  @NonNull
  public final RelativeLayout rlCover;

  /**
   * A subclass passes in the views it has already located, and the fields never change after this.
   */
  protected AdapterChoiceEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewEx ivThumb, ImageView ivVideoTag, RelativeLayout rlCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.ivVideoTag = ivVideoTag;
    this.rlCover = rlCover;
  }

  /**
   * Supplies DataBindingUtil's default component, so callers do not have to pass one.
   */
  @NonNull
  public static AdapterChoiceEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChoiceEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChoiceEndBinding>inflateInternal(inflater, R.layout.adapter_choice_end, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and the caller decides where to
   * attach it.
   */
  @NonNull
  public static AdapterChoiceEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChoiceEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChoiceEndBinding>inflateInternal(inflater, R.layout.adapter_choice_end, null, false, component);
  }

  /**
   * The view must be the root of an adapter_choice_end layout, or the cast in the overload it
   * calls will not hold.
   */
  public static AdapterChoiceEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChoiceEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterChoiceEndBinding)bind(component, view, R.layout.adapter_choice_end);
  }
}
