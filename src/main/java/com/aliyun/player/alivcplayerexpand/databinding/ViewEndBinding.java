/*
 * Wraps the view_end layout in typed references to its root RelativeLayout and sixteen identified
 * descendants, including two custom view types. The inflate overloads inflate the layout without
 * letting the inflater attach it, optionally add it to a parent, and hand it to bind. bind
 * resolves each id in a fixed order, then either returns a complete binding or throws, naming the
 * first missing id. The constructor is private and bind checks every lookup, so every public field
 * of an instance is non-null.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;
import com.aliyun.player.alivcplayerexpand.view.RoundedRingProgressBar;
import com.aliyun.player.alivcplayerexpand.widget.ImageViewEx;

public final class ViewEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageViewEx ivCourseCover;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llReplay;

  @NonNull
  public final RelativeLayout rlFunction;

  @NonNull
  public final RelativeLayout rlLive;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvBackToChallenge;

  @NonNull
  public final TextView tvBackToChallengeLive;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentLive;

  @NonNull
  public final TextView tvHintLive;

  @NonNull
  public final RoundedRingProgressBar tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLive;

  /**
   * Only bind calls this, after confirming that all sixteen views exist, so no argument is ever
   * null.
   */
  private ViewEndBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageViewEx ivCourseCover, @NonNull ImageView ivShare,
      @NonNull LinearLayout llReplay, @NonNull RelativeLayout rlFunction,
      @NonNull RelativeLayout rlLive, @NonNull RelativeLayout rlTitleBar,
      @NonNull RelativeLayout rlVideo, @NonNull TextView tvBackToChallenge,
      @NonNull TextView tvBackToChallengeLive, @NonNull TextView tvContent,
      @NonNull TextView tvContentLive, @NonNull TextView tvHintLive,
      @NonNull RoundedRingProgressBar tvNext, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleLive) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCourseCover = ivCourseCover;
    this.ivShare = ivShare;
    this.llReplay = llReplay;
    this.rlFunction = rlFunction;
    this.rlLive = rlLive;
    this.rlTitleBar = rlTitleBar;
    this.rlVideo = rlVideo;
    this.tvBackToChallenge = tvBackToChallenge;
    this.tvBackToChallengeLive = tvBackToChallengeLive;
    this.tvContent = tvContent;
    this.tvContentLive = tvContentLive;
    this.tvHintLive = tvHintLive;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvTitleLive = tvTitleLive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view is created detached, and the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own root, which bind needs; a given
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.view_end, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its null check, so after a break id holds exactly the id that
    // failed. For example, with iv_back present but iv_course_cover absent, the message names
    // iv_course_cover.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_course_cover;
      // ImageViewEx here and RoundedRingProgressBar further down are custom types. If a found view
      // has another class, the assignment throws ClassCastException before the null check is
      // reached.
      ImageViewEx ivCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseCover == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_replay;
      LinearLayout llReplay = ViewBindings.findChildViewById(rootView, id);
      if (llReplay == null) {
        break missingId;
      }

      id = R.id.rl_function;
      RelativeLayout rlFunction = ViewBindings.findChildViewById(rootView, id);
      if (rlFunction == null) {
        break missingId;
      }

      id = R.id.rl_live;
      RelativeLayout rlLive = ViewBindings.findChildViewById(rootView, id);
      if (rlLive == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_back_to_challenge;
      TextView tvBackToChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToChallenge == null) {
        break missingId;
      }

      id = R.id.tv_back_to_challenge_live;
      TextView tvBackToChallengeLive = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToChallengeLive == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_live;
      TextView tvContentLive = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLive == null) {
        break missingId;
      }

      id = R.id.tv_hint_live;
      TextView tvHintLive = ViewBindings.findChildViewById(rootView, id);
      if (tvHintLive == null) {
        break missingId;
      }

      id = R.id.tv_next;
      RoundedRingProgressBar tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_live;
      TextView tvTitleLive = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLive == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view, and the cast requires the layout root
      // to be a RelativeLayout.
      return new ViewEndBinding((RelativeLayout) rootView, ivBack, ivCourseCover, ivShare,
          llReplay, rlFunction, rlLive, rlTitleBar, rlVideo, tvBackToChallenge, tvBackToChallengeLive,
          tvContent, tvContentLive, tvHintLive, tvNext, tvTitle, tvTitleLive);
    }
    // getResourceName gives the package:type/name form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
