/*
 * Declares the playback-speed dialog's view fields and the factories that create a binding. The
 * inflate overloads all call inflateInternal with R.layout.dialog_speed, under a parent or
 * detached, and bind wraps a view already inflated from that layout. A concrete subclass fills the
 * fields once through this constructor; only the two shadow views may be null, when the layout
 * variant lacks them.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

/**
 * Binding for dialog_speed. The landscape variant adds the two side shadows, which are null in portrait.
 */
@SuppressWarnings("deprecation")
public abstract class DialogSpeedBinding extends ViewDataBinding {
  /**
   * Non-null in both variants, unlike the two shadows below.
   */
  @NonNull
  public final ImageView ivClose;

  @Nullable
  public final ImageView ivShadowLeft;

  @Nullable
  public final ImageView ivShadowRight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * The four speed options sit inside llSpeed; the names suggest rates of 0.75, 1.0, 1.25 and 1.5,
   * but they set no speed themselves.
   */
  @NonNull
  public final TextView tvSpeed075;

  @NonNull
  public final TextView tvSpeed10;

  @NonNull
  public final TextView tvSpeed125;

  @NonNull
  public final TextView tvSpeed15;

  /**
   * Subclasses pass views in exactly this order, with null for shadows their layout does not have.
   */
  protected DialogSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivShadowLeft, ImageView ivShadowRight, LinearLayout llBottom, LinearLayout llSpeed, RelativeLayout rlContainer, TextView tvSpeed075, TextView tvSpeed10, TextView tvSpeed125, TextView tvSpeed15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivShadowLeft = ivShadowLeft;
    this.ivShadowRight = ivShadowRight;
    this.llBottom = llBottom;
    this.llSpeed = llSpeed;
    this.rlContainer = rlContainer;
    this.tvSpeed075 = tvSpeed075;
    this.tvSpeed10 = tvSpeed10;
    this.tvSpeed125 = tvSpeed125;
    this.tvSpeed15 = tvSpeed15;
  }

  /**
   * Uses the default component; root is the parent only when attachToRoot is true and otherwise
   * just provides layout parameters.
   */
  @NonNull
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the overload above; deprecated because the component is typed as a
   * plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpeedBinding>inflateInternal(inflater, R.layout.dialog_speed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with false leaves attaching the returned root to the caller.
   */
  @NonNull
  @Deprecated
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSpeedBinding>inflateInternal(inflater, R.layout.dialog_speed, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static DialogSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_speed.
    return (DialogSpeedBinding)bind(component, view, R.layout.dialog_speed);
  }
}
