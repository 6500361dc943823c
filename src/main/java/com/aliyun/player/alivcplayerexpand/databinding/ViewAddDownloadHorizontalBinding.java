/*
 * Wraps the view_add_download_horizontal layout in typed, non-null references to its root
 * FrameLayout and nine identified child views. Both inflate overloads inflate the layout and pass
 * the result to bind. bind looks up each child by resource id in a fixed order, then either builds
 * the binding or throws, naming the first id it could not find. Instances are immutable and only
 * bind creates them, so callers never see a half-filled binding.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class ViewAddDownloadHorizontalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alivcCurrentDownload;

  @NonNull
  public final TextView alivcDownloadStart;

  @NonNull
  public final LinearLayout checkListViewLayout;

  @NonNull
  public final ImageView ivDownloadDialogClose;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final RadioGroup rgQualityList;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvAddDownloadViewSize;

  @NonNull
  public final TextView tvAddDownloadViewTitle;

  /**
   * Private so that bind is the only way in, and every argument it receives has already been
   * checked for null.
   */
  private ViewAddDownloadHorizontalBinding(@NonNull FrameLayout rootView,
      @NonNull TextView alivcCurrentDownload, @NonNull TextView alivcDownloadStart,
      @NonNull LinearLayout checkListViewLayout, @NonNull ImageView ivDownloadDialogClose,
      @NonNull ImageView ivVideoCover, @NonNull RadioGroup rgQualityList,
      @NonNull TextView tvActionTitle, @NonNull TextView tvAddDownloadViewSize,
      @NonNull TextView tvAddDownloadViewTitle) {
    this.rootView = rootView;
    this.alivcCurrentDownload = alivcCurrentDownload;
    this.alivcDownloadStart = alivcDownloadStart;
    this.checkListViewLayout = checkListViewLayout;
    this.ivDownloadDialogClose = ivDownloadDialogClose;
    this.ivVideoCover = ivVideoCover;
    this.rgQualityList = rgQualityList;
    this.tvActionTitle = tvActionTitle;
    this.tvAddDownloadViewSize = tvAddDownloadViewSize;
    this.tvAddDownloadViewTitle = tvAddDownloadViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddDownloadHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddDownloadHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root itself rather than
    // the parent, which is what bind needs. Attaching is done by hand below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_add_download_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddDownloadHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run top to bottom, so if both alivc_current_download and rg_quality_list are
    // absent, for example, the exception names alivc_current_download only.
    missingId: {
      id = R.id.alivc_current_download;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type at this assignment.
      TextView alivcCurrentDownload = ViewBindings.findChildViewById(rootView, id);
      if (alivcCurrentDownload == null) {
        break missingId;
      }

      id = R.id.alivc_download_start;
      TextView alivcDownloadStart = ViewBindings.findChildViewById(rootView, id);
      if (alivcDownloadStart == null) {
        break missingId;
      }

      id = R.id.check_list_view_layout;
      LinearLayout checkListViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkListViewLayout == null) {
        break missingId;
      }

      id = R.id.iv_download_dialog_close;
      ImageView ivDownloadDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.rg_quality_list;
      RadioGroup rgQualityList = ViewBindings.findChildViewById(rootView, id);
      if (rgQualityList == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_download_view_size;
      TextView tvAddDownloadViewSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDownloadViewSize == null) {
        break missingId;
      }

      id = R.id.tv_add_download_view_title;
      TextView tvAddDownloadViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDownloadViewTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, and the cast requires the layout root to be
      // a FrameLayout.
      return new ViewAddDownloadHorizontalBinding((FrameLayout) rootView, alivcCurrentDownload,
          alivcDownloadStart, checkListViewLayout, ivDownloadDialogClose, ivVideoCover,
          rgQualityList, tvActionTitle, tvAddDownloadViewSize, tvAddDownloadViewTitle);
    }
    // Only reached via break; getResourceName turns the numeric id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
