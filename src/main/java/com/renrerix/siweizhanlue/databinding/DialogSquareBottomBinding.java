/*
 * Holds the views of dialog_square_bottom and offers two ways to obtain a binding for it:
 * inflating the layout fresh, or binding a view tree already inflated from it. Each inflate and
 * bind overload without a component fetches DataBindingUtil's default component and forwards to
 * its deprecated twin. That twin calls the ViewDataBinding helpers with
 * R.layout.dialog_square_bottom, so the matching implementation is chosen. The constructor is for
 * subclasses only and just stores the views it is given.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

/**
 * Binding for dialog_square_bottom: the publish menu's five entries, its cancel button and the
 * transparent area above it that closes the dialog.
 */
public abstract class DialogSquareBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPhonePicture;

  @NonNull
  public final TextView tvPhoneVideo;

  @NonNull
  public final TextView tvTakePhone;

  @NonNull
  public final TextView tvWordWithPicture;

  /**
   * Typed as a plain View, so any view type the layout uses for this id fits.
   */
  @NonNull
  public final View viewOutside;

  protected DialogSquareBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvNote, TextView tvPhonePicture, TextView tvPhoneVideo,
      TextView tvTakePhone, TextView tvWordWithPicture, View viewOutside) {
    // The base constructor records the root and the count of observed fields, which the
    // implementation passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvNote = tvNote;
    this.tvPhonePicture = tvPhonePicture;
    this.tvPhoneVideo = tvPhoneVideo;
    this.tvTakePhone = tvTakePhone;
    this.tvWordWithPicture = tvWordWithPicture;
    this.viewOutside = viewOutside;
  }

  @NonNull
  public static DialogSquareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSquareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSquareBottomBinding>inflateInternal(inflater, R.layout.dialog_square_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSquareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSquareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from one and stays detached.
    return ViewDataBinding.<DialogSquareBottomBinding>inflateInternal(inflater, R.layout.dialog_square_bottom, null, false, component);
  }

  public static DialogSquareBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSquareBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from dialog_square_bottom carries the tag this cast relies on.
    return (DialogSquareBottomBinding)bind(component, view, R.layout.dialog_square_bottom);
  }
}
