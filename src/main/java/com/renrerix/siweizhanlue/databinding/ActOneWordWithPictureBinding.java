/*
 * Gives typed access to the views of the act_one_word_with_picture layout: the EditText edInput,
 * the ImageView ivPoint, the TextViews tvPublish and tvTextNumHint, and the binding of an included
 * title bar. The constructor stores each field once. The inflate methods create a tree from the
 * layout, and the bind methods map a tree that is already inflated. Both return this type.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

public abstract class ActOneWordWithPictureBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInput;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TitleBarNormalBinding titleBar;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTextNumHint;

  /**
   * _localFieldCount tells the base class how many observed fields a subclass tracks, such as an
   * included binding like titleBar.
   */
  protected ActOneWordWithPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edInput, ImageView ivPoint, TitleBarNormalBinding titleBar, TextView tvPublish,
      TextView tvTextNumHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.ivPoint = ivPoint;
    this.titleBar = titleBar;
    this.tvPublish = tvPublish;
    this.tvTextNumHint = tvTextNumHint;
  }

  @NonNull
  public static ActOneWordWithPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which is null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOneWordWithPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; with a non-null root, root also
    // supplies layout params for the top view.
    return ViewDataBinding.<ActOneWordWithPictureBinding>inflateInternal(inflater, R.layout.act_one_word_with_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActOneWordWithPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the top view is detached and has no layout params until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOneWordWithPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the detached root of the new tree, wrapped in its binding.
    return ViewDataBinding.<ActOneWordWithPictureBinding>inflateInternal(inflater, R.layout.act_one_word_with_picture, null, false, component);
  }

  public static ActOneWordWithPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOneWordWithPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view tree against act_one_word_with_picture and casts the resulting binding
    // to this type.
    return (ActOneWordWithPictureBinding)bind(component, view, R.layout.act_one_word_with_picture);
  }
}
