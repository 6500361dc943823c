/*
 * Inflates the aui_video_flow_dialog_replay layout, or wraps an existing instance of it, whose
 * root must be a ConstraintLayout. It exposes five child views, plus the root again under a second
 * field name. Both inflate overloads funnel into bind, which looks the children up by id in order
 * and throws NullPointerException naming the first one missing.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class AuiVideoFlowDialogReplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mAuthorName;

  @NonNull
  public final ImageView mAuthorPortrait;

  @NonNull
  public final TextView mThumbsUp;

  @NonNull
  public final TextView mTvReplay;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup, so it can never
   * be reported missing.
   */
  @NonNull
  public final ConstraintLayout replayLayout;

  @NonNull
  public final ImageView videoPlayCompleteBg;

  private AuiVideoFlowDialogReplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mAuthorName, @NonNull ImageView mAuthorPortrait,
      @NonNull TextView mThumbsUp, @NonNull TextView mTvReplay,
      @NonNull ConstraintLayout replayLayout, @NonNull ImageView videoPlayCompleteBg) {
    this.rootView = rootView;
    this.mAuthorName = mAuthorName;
    this.mAuthorPortrait = mAuthorPortrait;
    this.mThumbsUp = mThumbsUp;
    this.mTvReplay = mTvReplay;
    this.replayLayout = replayLayout;
    this.videoPlayCompleteBg = videoPlayCompleteBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuiVideoFlowDialogReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuiVideoFlowDialogReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the explicit addView then
    // attaches the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aui_video_flow_dialog_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuiVideoFlowDialogReplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mAuthorName;
      TextView mAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (mAuthorName == null) {
        break missingId;
      }

      id = R.id.mAuthorPortrait;
      ImageView mAuthorPortrait = ViewBindings.findChildViewById(rootView, id);
      if (mAuthorPortrait == null) {
        break missingId;
      }

      id = R.id.mThumbsUp;
      TextView mThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (mThumbsUp == null) {
        break missingId;
      }

      id = R.id.mTvReplay;
      TextView mTvReplay = ViewBindings.findChildViewById(rootView, id);
      if (mTvReplay == null) {
        break missingId;
      }

      // Taken from the root with a cast instead of a lookup, so there is no null check; a root
      // that is not a ConstraintLayout throws ClassCastException here, after the four earlier
      // lookups have succeeded.
      ConstraintLayout replayLayout = (ConstraintLayout) rootView;

      id = R.id.video_play_complete_bg;
      ImageView videoPlayCompleteBg = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayCompleteBg == null) {
        break missingId;
      }

      return new AuiVideoFlowDialogReplayBinding((ConstraintLayout) rootView, mAuthorName,
          mAuthorPortrait, mThumbsUp, mTvReplay, replayLayout, videoPlayCompleteBg);
    }
    // id still holds video_play_complete_bg or an earlier id, whichever lookup failed; the cast
    // step above never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
