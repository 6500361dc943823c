/*
 * Declares the view fields shared by both dialog_share layouts and the factories that build a
 * binding. The inflate overloads all pass R.layout.dialog_share to inflateInternal, attached to a
 * parent or not, and bind wraps a view that is already inflated. Each concrete subclass fills the
 * fields once through this constructor, passing null for the two shadows when its layout lacks
 * them, so only those two fields may be null.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

/**
 * Binding for dialog_share. The landscape variant adds the two side shadows, which are null in portrait.
 */
@SuppressWarnings("deprecation")
public abstract class DialogShareBinding extends ViewDataBinding {
  /**
   * Non-null because both variants contain iv_close, although at different slots.
   */
  @NonNull
  public final ImageView ivClose;

  @Nullable
  public final ImageView ivShadowLeft;

  @Nullable
  public final ImageView ivShadowRight;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The five share LinearLayouts act as the dialog's buttons; both variants supply all of them.
   */
  @NonNull
  public final LinearLayout llShareCopyLink;

  @NonNull
  public final LinearLayout llShareFirendCircle;

  @NonNull
  public final LinearLayout llSharePoster;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareWechat;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Subclasses pass views in exactly this order, regardless of their slot indexes.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivShadowLeft, ImageView ivShadowRight, LinearLayout llBottom, LinearLayout llShareCopyLink, LinearLayout llShareFirendCircle, LinearLayout llSharePoster, LinearLayout llShareQq, LinearLayout llShareWechat, RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivShadowLeft = ivShadowLeft;
    this.ivShadowRight = ivShadowRight;
    this.llBottom = llBottom;
    this.llShareCopyLink = llShareCopyLink;
    this.llShareFirendCircle = llShareFirendCircle;
    this.llSharePoster = llSharePoster;
    this.llShareQq = llShareQq;
    this.llShareWechat = llShareWechat;
    this.rlContainer = rlContainer;
  }

  /**
   * Uses the default component; root supplies layout parameters and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the overload above; deprecated because the component is typed as a
   * plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with false leaves attaching the returned root to the caller.
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_share.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
