/*
 * Binds the alivc_dialog_download_video layout, a FrameLayout root holding a LinearLayout and a
 * DownloadView, to typed fields. inflate creates the layout and delegates to bind. bind requires
 * both children and throws a NullPointerException naming the first absent id, so any holder that
 * exists has both references set.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;
import com.aliyun.player.alivcplayerexpand.view.download.DownloadView;

/**
 * 下载弹出框布局
 */
public final class AlivcDialogDownloadVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout checkListViewLayout;

  @NonNull
  public final DownloadView downloadView;

  private AlivcDialogDownloadVideoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout checkListViewLayout, @NonNull DownloadView downloadView) {
    this.rootView = rootView;
    this.checkListViewLayout = checkListViewLayout;
    this.downloadView = downloadView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcDialogDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcDialogDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the return value is the inflated root, not the parent; attaching, if
    // asked for, is done by hand next.
    View root = inflater.inflate(R.layout.alivc_dialog_download_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcDialogDownloadVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If check_list_view_layout is absent, the download view is
      // never searched and the error names check_list_view_layout.
      id = R.id.check_list_view_layout;
      LinearLayout checkListViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkListViewLayout == null) {
        break missingId;
      }

      id = R.id.download_view;
      DownloadView downloadView = ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      return new AlivcDialogDownloadVideoBinding((FrameLayout) rootView, checkListViewLayout,
          downloadView);
    }
    // getResourceName converts the numeric id into its package-qualified resource name, so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
