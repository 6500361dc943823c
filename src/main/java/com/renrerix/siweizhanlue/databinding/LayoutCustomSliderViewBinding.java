/*
 * Typed holder for the nineteen views of the layout_custom_slider_view layout. The protected
 * constructor assigns each view once to a final field. Creation follows the same two-step path as
 * the other bindings. First, the inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. Those twins then
 * call ViewDataBinding.inflateInternal or bind with R.layout.layout_custom_slider_view. Several
 * views come in groups that share a name stem across ImageView, LinearLayout, RelativeLayout and
 * TextView fields, such as ivJoinOrGive, llJoinOrGive, rlJoinOrGive and tvJoinOrGive, so each stem
 * has its own field for each widget type.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.widget.UserAvatar;

public abstract class LayoutCustomSliderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJoinOrGive;

  @NonNull
  public final ImageView ivMyOrder;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final UserAvatar ivUser;

  @NonNull
  public final ImageView ivUserMessage;

  @NonNull
  public final LinearLayout llJoinOrGive;

  @NonNull
  public final LinearLayout llPrivateService;

  @NonNull
  public final LinearLayout llTellPhone;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final RelativeLayout rlJoinOrGive;

  @NonNull
  public final RelativeLayout rlMyOrder;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlUserMessage;

  @NonNull
  public final TextView tvBuyStatus;

  @NonNull
  public final TextView tvCourseDesc;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvJoinOrGive;

  @NonNull
  public final TextView tvName;

  /**
   * The nineteen views follow alphabetical order of field name, from ivJoinOrGive to tvName.
   * Because they are passed by position, a subclass that swaps two views of the same type would
   * compile but hand the wrong view to each field.
   */
  protected LayoutCustomSliderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivJoinOrGive, ImageView ivMyOrder, ImageView ivSetting,
      UserAvatar ivUser, ImageView ivUserMessage, LinearLayout llJoinOrGive,
      LinearLayout llPrivateService, LinearLayout llTellPhone, NestedScrollView nsContainer,
      RelativeLayout rlJoinOrGive, RelativeLayout rlMyOrder, RelativeLayout rlSetting,
      RelativeLayout rlUserMessage, TextView tvBuyStatus, TextView tvCourseDesc,
      TextView tvCourseTitle, TextView tvGroup, TextView tvJoinOrGive, TextView tvName) {
    // The parent is initialised before any field is assigned, with _localFieldCount sizing its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJoinOrGive = ivJoinOrGive;
    this.ivMyOrder = ivMyOrder;
    this.ivSetting = ivSetting;
    this.ivUser = ivUser;
    this.ivUserMessage = ivUserMessage;
    this.llJoinOrGive = llJoinOrGive;
    this.llPrivateService = llPrivateService;
    this.llTellPhone = llTellPhone;
    this.nsContainer = nsContainer;
    this.rlJoinOrGive = rlJoinOrGive;
    this.rlMyOrder = rlMyOrder;
    this.rlSetting = rlSetting;
    this.rlUserMessage = rlUserMessage;
    this.tvBuyStatus = tvBuyStatus;
    this.tvCourseDesc = tvCourseDesc;
    this.tvCourseTitle = tvCourseTitle;
    this.tvGroup = tvGroup;
    this.tvJoinOrGive = tvJoinOrGive;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutCustomSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, its layout parameters are applied to the new view. The view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutCustomSliderViewBinding>inflateInternal(inflater, R.layout.layout_custom_slider_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached, so its root layout parameters are
    // ignored and the caller must add it to a container.
    return ViewDataBinding.<LayoutCustomSliderViewBinding>inflateInternal(inflater, R.layout.layout_custom_slider_view, null, false, component);
  }

  public static LayoutCustomSliderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomSliderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_custom_slider_view.
    return (LayoutCustomSliderViewBinding)bind(component, view, R.layout.layout_custom_slider_view);
  }
}
