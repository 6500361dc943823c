/*
 * Declares the poster-share dialog's view fields and the factories that create a binding. The
 * inflate overloads all call inflateInternal with R.layout.dialog_share_poster, under a parent or
 * detached, and bind wraps a view already inflated from that layout. The subclass assigns every
 * field once in this constructor; all are non-null, so there is no orientation variant with
 * missing views to guard against.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

/**
 * Binding for dialog_share_poster: the poster (image or web page) and the save/share buttons.
 */
@SuppressWarnings("deprecation")
public abstract class DialogSharePosterBinding extends ViewDataBinding {
  /**
   * Container a web page is placed into; ivPoster is the image view beside it.
   */
  @NonNull
  public final FrameLayout flWebview;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final LinearLayout llDownloadPicture;

  @NonNull
  public final LinearLayout llShareFirendCircle;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareWechat;

  /**
   * Outer root of the dialog, whereas rlPosterShare holds the poster itself.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlPosterShare;

  /**
   * Subclasses must pass views in exactly this order; the final fields are fixed after
   * construction.
   */
  protected DialogSharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWebview, ImageView ivClose, ImageView ivPoster, LinearLayout llDownloadPicture,
      LinearLayout llShareFirendCircle, LinearLayout llShareQq, LinearLayout llShareWechat,
      RelativeLayout rlContainer, RelativeLayout rlPosterShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWebview = flWebview;
    this.ivClose = ivClose;
    this.ivPoster = ivPoster;
    this.llDownloadPicture = llDownloadPicture;
    this.llShareFirendCircle = llShareFirendCircle;
    this.llShareQq = llShareQq;
    this.llShareWechat = llShareWechat;
    this.rlContainer = rlContainer;
    this.rlPosterShare = rlPosterShare;
  }

  /**
   * Uses the default component; with attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the overload above; deprecated because the component is typed as a
   * plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSharePosterBinding>inflateInternal(inflater, R.layout.dialog_share_poster, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false leave the caller to add the root to a window or container.
   */
  @NonNull
  @Deprecated
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSharePosterBinding>inflateInternal(inflater, R.layout.dialog_share_poster, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static DialogSharePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from dialog_share_poster.
    return (DialogSharePosterBinding)bind(component, view, R.layout.dialog_share_poster);
  }
}
