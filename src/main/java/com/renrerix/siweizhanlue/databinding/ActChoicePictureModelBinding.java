/*
 * Gives typed access to the views of the act_choice_picture_model layout: an ImageViewEx picture,
 * its RelativeLayout container, an indicator RecyclerView, two text views and the binding of an
 * included title bar. The static inflate methods build the view tree from that layout and return
 * the binding. The bind methods wrap a view that is already inflated. Each field is set once in
 * the constructor from values the subclass pulls out of the mapped tree, so callers reach views
 * through these fields instead of searching by id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.widget.ImageViewEx;

public abstract class ActChoicePictureModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewEx ivPicture;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final TitleBarNormalBinding titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount tells the base class how many observed fields it tracks; the subclass passes
   * 1, for the title bar binding.
   */
  protected ActChoicePictureModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewEx ivPicture, RelativeLayout rlPicture, RecyclerView rvIndicator,
      TitleBarNormalBinding titleBar, TextView tvContent, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.rlPicture = rlPicture;
    this.rvIndicator = rvIndicator;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActChoicePictureModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which is null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChoicePictureModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; with a non-null root, root also
    // supplies layout params for the top view.
    return ViewDataBinding.<ActChoicePictureModelBinding>inflateInternal(inflater, R.layout.act_choice_picture_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActChoicePictureModelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the top view gets no layout params and is not attached; the caller
    // must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChoicePictureModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActChoicePictureModelBinding>inflateInternal(inflater, R.layout.act_choice_picture_model, null, false, component);
  }

  public static ActChoicePictureModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChoicePictureModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view tree against act_choice_picture_model and casts the resulting binding to
    // this type.
    return (ActChoicePictureModelBinding)bind(component, view, R.layout.act_choice_picture_model);
  }
}
