/*
 * Binds a download list row: a LinearLayout root with a selection checkbox, cover and state
 * images, a progress bar, info containers and four text views, all held as final fields. Both
 * inflate overloads read R.layout.alivc_download_item and pass the root to bind. bind looks up
 * eleven children by id in a fixed order and stops at the first that is missing. The root is
 * exposed twice, through getRoot and through llDownloadItemRootView, and both refer to one object.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class AlivcDownloadItemBinding implements ViewBinding {
  /**
   * Same object as llDownloadItemRootView; kept private and returned through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoState;

  /**
   * Typed as RelativeLayout, and this type must match the view class in the layout. bind assigns
   * the looked-up view to this type, so a mismatch throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llDownloadInfo;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it cannot be missing.
   */
  @NonNull
  public final LinearLayout llDownloadItemRootView;

  @NonNull
  public final ProgressBar progressDownloadVideo;

  @NonNull
  public final FrameLayout rlDownloadVideoCoverStats;

  @NonNull
  public final RelativeLayout rlVideoDownloadInfoStats;

  @NonNull
  public final TextView tvDownloadVideoCurrentSpeed;

  @NonNull
  public final TextView tvDownloadVideoStats;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoTotalSize;

  /**
   * Private, so the only way to build an instance is bind, which has already checked every
   * argument for null.
   */
  private AlivcDownloadItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView ivVideoCover, @NonNull ImageView ivVideoState,
      @NonNull RelativeLayout llDownloadInfo, @NonNull LinearLayout llDownloadItemRootView,
      @NonNull ProgressBar progressDownloadVideo, @NonNull FrameLayout rlDownloadVideoCoverStats,
      @NonNull RelativeLayout rlVideoDownloadInfoStats,
      @NonNull TextView tvDownloadVideoCurrentSpeed, @NonNull TextView tvDownloadVideoStats,
      @NonNull TextView tvVideoTitle, @NonNull TextView tvVideoTotalSize) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoState = ivVideoState;
    this.llDownloadInfo = llDownloadInfo;
    this.llDownloadItemRootView = llDownloadItemRootView;
    this.progressDownloadVideo = progressDownloadVideo;
    this.rlDownloadVideoCoverStats = rlDownloadVideoCoverStats;
    this.rlVideoDownloadInfoStats = rlVideoDownloadInfoStats;
    this.tvDownloadVideoCurrentSpeed = tvDownloadVideoCurrentSpeed;
    this.tvDownloadVideoStats = tvDownloadVideoStats;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoTotalSize = tvVideoTotalSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so parent only contributes layout parameters. The root is
   * added afterwards when requested, and that step needs parent to be non-null.
   */
  @NonNull
  public static AlivcDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alivc_download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for diagnostics: if both iv_video_state and tv_video_title were absent, the
   * break happens at iv_video_state and only that name is reported.
   */
  @NonNull
  public static AlivcDownloadItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the one that is missing.
    int id;
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_video_state;
      ImageView ivVideoState = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoState == null) {
        break missingId;
      }

      id = R.id.ll_download_info;
      RelativeLayout llDownloadInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadInfo == null) {
        break missingId;
      }

      // Takes this view by casting the root rather than searching for it, so id is not updated
      // here. A failure in the next lookup reports progress_download_video, not this view, and a
      // root that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout llDownloadItemRootView = (LinearLayout) rootView;

      id = R.id.progress_download_video;
      ProgressBar progressDownloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressDownloadVideo == null) {
        break missingId;
      }

      id = R.id.rl_download_video_cover_stats;
      FrameLayout rlDownloadVideoCoverStats = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadVideoCoverStats == null) {
        break missingId;
      }

      id = R.id.rl_video_download_info_stats;
      RelativeLayout rlVideoDownloadInfoStats = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoDownloadInfoStats == null) {
        break missingId;
      }

      id = R.id.tv_download_video_current_speed;
      TextView tvDownloadVideoCurrentSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadVideoCurrentSpeed == null) {
        break missingId;
      }

      id = R.id.tv_download_video_stats;
      TextView tvDownloadVideoStats = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadVideoStats == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_total_size;
      TextView tvVideoTotalSize = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTotalSize == null) {
        break missingId;
      }

      return new AlivcDownloadItemBinding((LinearLayout) rootView, cbSelect, ivVideoCover,
          ivVideoState, llDownloadInfo, llDownloadItemRootView, progressDownloadVideo,
          rlDownloadVideoCoverStats, rlVideoDownloadInfoStats, tvDownloadVideoCurrentSpeed,
          tvDownloadVideoStats, tvVideoTitle, tvVideoTotalSize);
    }
    // getResourceName turns the numeric id back into its resource name for the message. For
    // example, when only the last lookup fails, the name ends in id/tv_video_total_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
