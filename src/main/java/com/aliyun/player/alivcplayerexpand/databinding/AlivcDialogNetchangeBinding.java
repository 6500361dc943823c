/*
 * Typed view holder for the alivc_dialog_netchange layout, a RelativeLayout root with
 * continuePlay, msg and stopPlay TextViews and an ivBack ImageView. inflate produces the root
 * view, and bind resolves the children in the order continuePlay, ivBack, msg, stopPlay. bind
 * creates the holder only when all four are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class AlivcDialogNetchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView continuePlay;

  /**
   * Bound to R.id.iv_back, the same id name the error dialog binding uses; each holder searches
   * only under its own root, so the two do not clash.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView stopPlay;

  private AlivcDialogNetchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView continuePlay, @NonNull ImageView ivBack, @NonNull TextView msg,
      @NonNull TextView stopPlay) {
    this.rootView = rootView;
    this.continuePlay = continuePlay;
    this.ivBack = ivBack;
    this.msg = msg;
    this.stopPlay = stopPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcDialogNetchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcDialogNetchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the new RelativeLayout root. The root is then added to
    // the parent, which must be non-null when attaching.
    View root = inflater.inflate(R.layout.alivc_dialog_netchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcDialogNetchangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If continue_play is absent, the block exits at once, id still holds R.id.continue_play,
      // and none of the other three views is searched.
      id = R.id.continue_play;
      TextView continuePlay = ViewBindings.findChildViewById(rootView, id);
      if (continuePlay == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.stop_play;
      TextView stopPlay = ViewBindings.findChildViewById(rootView, id);
      if (stopPlay == null) {
        break missingId;
      }

      return new AlivcDialogNetchangeBinding((RelativeLayout) rootView, continuePlay, ivBack, msg,
          stopPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
