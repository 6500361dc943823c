/*
 * Inflates the alivc_view_thumbnail layout, or wraps an existing instance of it, and holds its
 * LinearLayout root, one ImageView and two TextViews. Both inflate paths finish in bind, which
 * must find all three children by id before it builds the binding.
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

public final class AlivcViewThumbnailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView seekPlayDurationTv;

  @NonNull
  public final TextView seekVideoDurationTv;

  private AlivcViewThumbnailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThumbnail,
      @NonNull TextView seekPlayDurationTv, @NonNull TextView seekVideoDurationTv) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.seekPlayDurationTv = seekPlayDurationTv;
    this.seekVideoDurationTv = seekVideoDurationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcViewThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached view with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcViewThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params because attachToRoot is false; attachToParent true
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.alivc_view_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcViewThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the remaining lookups and falls through to the throw,
    // with id set to the view that was not found.
    missingId: {
      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.seek_play_duration_tv;
      TextView seekPlayDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (seekPlayDurationTv == null) {
        break missingId;
      }

      id = R.id.seek_video_duration_tv;
      TextView seekVideoDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (seekVideoDurationTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass; a root of another type
      // raises ClassCastException instead of the missing-view error.
      return new AlivcViewThumbnailBinding((LinearLayout) rootView, ivThumbnail,
          seekPlayDurationTv, seekVideoDurationTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
