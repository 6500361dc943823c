/*
 * Gives typed access to the adapter_choice_picture layout: a picture image inside a container, and
 * a text view for content. The static inflate overloads build the view tree from that layout,
 * optionally under a parent. The bind overloads wrap an existing root. All of them pass the layout
 * id to ViewDataBinding, which produces the concrete subclass that fills these fields.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.widget.ImageViewEx;

public abstract class AdapterChoicePictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewEx ivChoicePicture;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final TextView tvContent;

  /**
   * A subclass hands in the three views after locating them. The fields are final, so the set of
   * views is fixed for the life of the binding.
   */
  protected AdapterChoicePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewEx ivChoicePicture, RelativeLayout rlPicture,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoicePicture = ivChoicePicture;
    this.rlPicture = rlPicture;
    this.tvContent = tvContent;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the new tree stays detached.
   * When it is true, the tree is added to root.
   */
  @NonNull
  public static AdapterChoicePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChoicePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChoicePictureBinding>inflateInternal(inflater, R.layout.adapter_choice_picture, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChoicePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChoicePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChoicePictureBinding>inflateInternal(inflater, R.layout.adapter_choice_picture, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root inflated from adapter_choice_picture.
   */
  public static AdapterChoicePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChoicePictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterChoicePictureBinding)bind(component, view, R.layout.adapter_choice_picture);
  }
}
