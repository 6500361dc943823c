/*
 * Collects the views of item_select_series into a holder under a LinearLayout root. inflate
 * creates the tree and bind finds the cover image and three text views by id. bind checks them in
 * the order cover, current video, info, title, and the first one missing stops binding with a
 * NullPointerException that names its id. llDfmItem and getRoot both return the root object
 * itself.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class ItemSelectSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout llDfmItem;

  @NonNull
  public final TextView tvCurrentVideo;

  @NonNull
  public final TextView tvVideoInfo;

  @NonNull
  public final TextView tvVideoTitle;

  private ItemSelectSeriesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCover,
      @NonNull LinearLayout llDfmItem, @NonNull TextView tvCurrentVideo,
      @NonNull TextView tvVideoInfo, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.llDfmItem = llDfmItem;
    this.tvCurrentVideo = tvCurrentVideo;
    this.tvVideoInfo = tvVideoInfo;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens separately below, so the child is
    // added once.
    View root = inflater.inflate(R.layout.item_select_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSeriesBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and keeps the id of the failed lookup. For
    // example, if img_cover and tv_current_video are found but tv_video_info is not, id still
    // holds R.id.tv_video_info, and getResourceName turns it into the "package:id/tv_video_info"
    // text of the message.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // The lookup helper searches only the root's descendants, so the root is taken by cast; a
      // root of another type fails here with ClassCastException before the text views are checked.
      LinearLayout llDfmItem = (LinearLayout) rootView;

      id = R.id.tv_current_video;
      TextView tvCurrentVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_info;
      TextView tvVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and llDfmItem hold one shared
      // reference.
      return new ItemSelectSeriesBinding((LinearLayout) rootView, imgCover, llDfmItem,
          tvCurrentVideo, tvVideoInfo, tvVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
