/*
 * Binds the aui_custom_player_view_control layout, which is inflated directly into a
 * caller-supplied parent, and exposes twenty-six of its child views as final fields: a SeekBar,
 * ImageViews, TextViews, plain Views, and Linear and Relative layouts. The parent passed to
 * inflate becomes the root, so getRoot returns that parent rather than a view created here. bind
 * resolves the children in a fixed order and either returns a binding holding all twenty-six or
 * throws NullPointerException naming the first id it could not find; callers never receive a
 * partly filled binding.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

/**
 * Every view field is assigned once in the private constructor and never reassigned, so the
 * references stay fixed to the views found at bind time.
 */
public final class AuiCustomPlayerViewControlBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout alivcInfoLargeBar;

  @NonNull
  public final TextView alivcInfoLargeDuration;

  @NonNull
  public final TextView alivcInfoLargePosition;

  @NonNull
  public final SeekBar alivcInfoLargeSeekbar;

  @NonNull
  public final ImageView alivcScreenLargeMode;

  @NonNull
  public final ImageView alivcScreenLock;

  @NonNull
  public final ImageView alivcScreenRecoder;

  @NonNull
  public final ImageView alivcScreenShot;

  @NonNull
  public final ImageView alivcTitleBack;

  /**
   * Declared as plain View, so the lookup accepts whatever view type carries this id in the
   * layout.
   */
  @NonNull
  public final View bottomShadow;

  @NonNull
  public final View fullShadow;

  @NonNull
  public final ImageView ivAfter15;

  @NonNull
  public final ImageView ivBack15;

  @NonNull
  public final ImageView ivRedHint;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final View leftShadow;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final View rightShadow;

  @NonNull
  public final RelativeLayout rlCenterControl;

  @NonNull
  public final RelativeLayout rlFunction;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final View topShadow;

  @NonNull
  public final TextView tvLargeSpeed;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final ImageView videoPlayStateIcon;

  /**
   * Private, and only bind calls it, so every argument comes from a successful lookup.
   */
  private AuiCustomPlayerViewControlBinding(@NonNull View rootView,
      @NonNull LinearLayout alivcInfoLargeBar, @NonNull TextView alivcInfoLargeDuration,
      @NonNull TextView alivcInfoLargePosition, @NonNull SeekBar alivcInfoLargeSeekbar,
      @NonNull ImageView alivcScreenLargeMode, @NonNull ImageView alivcScreenLock,
      @NonNull ImageView alivcScreenRecoder, @NonNull ImageView alivcScreenShot,
      @NonNull ImageView alivcTitleBack, @NonNull View bottomShadow, @NonNull View fullShadow,
      @NonNull ImageView ivAfter15, @NonNull ImageView ivBack15, @NonNull ImageView ivRedHint,
      @NonNull ImageView ivShare, @NonNull ImageView ivZan, @NonNull View leftShadow,
      @NonNull LinearLayout llZan, @NonNull View rightShadow,
      @NonNull RelativeLayout rlCenterControl, @NonNull RelativeLayout rlFunction,
      @NonNull RelativeLayout titlebar, @NonNull View topShadow, @NonNull TextView tvLargeSpeed,
      @NonNull TextView tvZan, @NonNull ImageView videoPlayStateIcon) {
    this.rootView = rootView;
    this.alivcInfoLargeBar = alivcInfoLargeBar;
    this.alivcInfoLargeDuration = alivcInfoLargeDuration;
    this.alivcInfoLargePosition = alivcInfoLargePosition;
    this.alivcInfoLargeSeekbar = alivcInfoLargeSeekbar;
    this.alivcScreenLargeMode = alivcScreenLargeMode;
    this.alivcScreenLock = alivcScreenLock;
    this.alivcScreenRecoder = alivcScreenRecoder;
    this.alivcScreenShot = alivcScreenShot;
    this.alivcTitleBack = alivcTitleBack;
    this.bottomShadow = bottomShadow;
    this.fullShadow = fullShadow;
    this.ivAfter15 = ivAfter15;
    this.ivBack15 = ivBack15;
    this.ivRedHint = ivRedHint;
    this.ivShare = ivShare;
    this.ivZan = ivZan;
    this.leftShadow = leftShadow;
    this.llZan = llZan;
    this.rightShadow = rightShadow;
    this.rlCenterControl = rlCenterControl;
    this.rlFunction = rlFunction;
    this.titlebar = titlebar;
    this.topShadow = topShadow;
    this.tvLargeSpeed = tvLargeSpeed;
    this.tvZan = tvZan;
    this.videoPlayStateIcon = videoPlayStateIcon;
  }

  /**
   * Returns the parent passed to inflate, or the view passed to bind, not a view inflated by this
   * class.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AuiCustomPlayerViewControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this explicit check makes a null parent throw immediately
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With no third argument the inflater attaches the layout's views to parent; the returned view
    // is dropped and parent is bound directly.
    inflater.inflate(R.layout.aui_custom_player_view_control, parent);
    // Binding parent works because the new children now sit beneath it, where the lookups search.
    return bind(parent);
  }

  @NonNull
  public static AuiCustomPlayerViewControlBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is declared outside the labeled block so the code
    // after the block can still read it.
    int id;
    // Each lookup sets id first and breaks out on null, so the block either reaches the
    // constructor with all twenty-six views or exits early; if iv_share were absent, the eleven
    // later lookups would be skipped and the message would name iv_share.
    missingId: {
      // findChildViewById searches beneath rootView; if no view there holds this id, the result is
      // null and the block is abandoned.
      id = R.id.alivc_info_large_bar;
      LinearLayout alivcInfoLargeBar = ViewBindings.findChildViewById(rootView, id);
      if (alivcInfoLargeBar == null) {
        break missingId;
      }

      id = R.id.alivc_info_large_duration;
      TextView alivcInfoLargeDuration = ViewBindings.findChildViewById(rootView, id);
      if (alivcInfoLargeDuration == null) {
        break missingId;
      }

      id = R.id.alivc_info_large_position;
      TextView alivcInfoLargePosition = ViewBindings.findChildViewById(rootView, id);
      if (alivcInfoLargePosition == null) {
        break missingId;
      }

      // The assignment fixes the expected type, so a view of another type under this id would fail
      // with ClassCastException rather than the missing-view error.
      id = R.id.alivc_info_large_seekbar;
      SeekBar alivcInfoLargeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (alivcInfoLargeSeekbar == null) {
        break missingId;
      }

      id = R.id.alivc_screen_large_mode;
      ImageView alivcScreenLargeMode = ViewBindings.findChildViewById(rootView, id);
      if (alivcScreenLargeMode == null) {
        break missingId;
      }

      id = R.id.alivc_screen_lock;
      ImageView alivcScreenLock = ViewBindings.findChildViewById(rootView, id);
      if (alivcScreenLock == null) {
        break missingId;
      }

      id = R.id.alivc_screen_recoder;
      ImageView alivcScreenRecoder = ViewBindings.findChildViewById(rootView, id);
      if (alivcScreenRecoder == null) {
        break missingId;
      }

      id = R.id.alivc_screen_shot;
      ImageView alivcScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (alivcScreenShot == null) {
        break missingId;
      }

      id = R.id.alivc_title_back;
      ImageView alivcTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (alivcTitleBack == null) {
        break missingId;
      }

      id = R.id.bottom_shadow;
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.full_shadow;
      View fullShadow = ViewBindings.findChildViewById(rootView, id);
      if (fullShadow == null) {
        break missingId;
      }

      id = R.id.iv_after_15;
      ImageView ivAfter15 = ViewBindings.findChildViewById(rootView, id);
      if (ivAfter15 == null) {
        break missingId;
      }

      id = R.id.iv_back_15;
      ImageView ivBack15 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack15 == null) {
        break missingId;
      }

      id = R.id.iv_red_hint;
      ImageView ivRedHint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedHint == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.left_shadow;
      View leftShadow = ViewBindings.findChildViewById(rootView, id);
      if (leftShadow == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.right_shadow;
      View rightShadow = ViewBindings.findChildViewById(rootView, id);
      if (rightShadow == null) {
        break missingId;
      }

      id = R.id.rl_center_control;
      RelativeLayout rlCenterControl = ViewBindings.findChildViewById(rootView, id);
      if (rlCenterControl == null) {
        break missingId;
      }

      id = R.id.rl_function;
      RelativeLayout rlFunction = ViewBindings.findChildViewById(rootView, id);
      if (rlFunction == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.tv_large_speed;
      TextView tvLargeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeSpeed == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.video_play_state_icon;
      ImageView videoPlayStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayStateIcon == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; several neighbours
      // share a type, such as the ImageViews ivAfter15, ivBack15, ivRedHint, ivShare and ivZan, so
      // a swap would still compile but put the wrong views in the fields.
      return new AuiCustomPlayerViewControlBinding(rootView, alivcInfoLargeBar,
          alivcInfoLargeDuration, alivcInfoLargePosition, alivcInfoLargeSeekbar,
          alivcScreenLargeMode, alivcScreenLock, alivcScreenRecoder, alivcScreenShot, alivcTitleBack,
          bottomShadow, fullShadow, ivAfter15, ivBack15, ivRedHint, ivShare, ivZan, leftShadow,
          llZan, rightShadow, rlCenterControl, rlFunction, titlebar, topShadow, tvLargeSpeed, tvZan,
          videoPlayStateIcon);
    }
    // Reached only through a break, with id left at the failed lookup; getResourceName converts it
    // to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // can rely on a fully populated binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
