/*
 * Holds the eleven views of layout_audio_mode under a ConstraintLayout root: five ImageViews,
 * three TextViews, two LinearLayout groups and the plain View audioModeBg. inflate creates the
 * tree and passes it to bind. bind fetches each view by id in the order the fields are declared,
 * and every one is required. A holder exists only when all eleven are found; otherwise the first
 * missing id is reported in a NullPointerException. All fields are final, so the holder keeps
 * pointing at the views it was built with.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class LayoutAudioModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioModeBackIcon;

  @NonNull
  public final TextView audioModeBackTv;

  /**
   * audioModeBackVideo and audioModeReplay are child LinearLayouts found by id, not the root, so
   * they are separate objects from rootView.
   */
  @NonNull
  public final LinearLayout audioModeBackVideo;

  @NonNull
  public final ImageView audioModeBackVideoClick;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup; only View
   * methods are reachable without a further cast.
   */
  @NonNull
  public final View audioModeBg;

  @NonNull
  public final ImageView audioModePlayStateIcon;

  @NonNull
  public final ImageView audioModePortrait;

  @NonNull
  public final LinearLayout audioModeReplay;

  @NonNull
  public final TextView audioModeTitle;

  @NonNull
  public final ImageView audioMoreReplayIcon;

  @NonNull
  public final TextView audioMoreReplayTv;

  private LayoutAudioModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioModeBackIcon, @NonNull TextView audioModeBackTv,
      @NonNull LinearLayout audioModeBackVideo, @NonNull ImageView audioModeBackVideoClick,
      @NonNull View audioModeBg, @NonNull ImageView audioModePlayStateIcon,
      @NonNull ImageView audioModePortrait, @NonNull LinearLayout audioModeReplay,
      @NonNull TextView audioModeTitle, @NonNull ImageView audioMoreReplayIcon,
      @NonNull TextView audioMoreReplayTv) {
    this.rootView = rootView;
    this.audioModeBackIcon = audioModeBackIcon;
    this.audioModeBackTv = audioModeBackTv;
    this.audioModeBackVideo = audioModeBackVideo;
    this.audioModeBackVideoClick = audioModeBackVideoClick;
    this.audioModeBg = audioModeBg;
    this.audioModePlayStateIcon = audioModePlayStateIcon;
    this.audioModePortrait = audioModePortrait;
    this.audioModeReplay = audioModeReplay;
    this.audioModeTitle = audioModeTitle;
    this.audioMoreReplayIcon = audioMoreReplayIcon;
    this.audioMoreReplayTv = audioMoreReplayTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching is done by the explicit
    // addView, so the view is never added twice.
    View root = inflater.inflate(R.layout.layout_audio_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioModeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup helper returns a generic type, so assigning its result to ImageView, TextView or
    // LinearLayout checks the class. A view with the right id but the wrong class throws
    // ClassCastException at that assignment instead of reaching the break.
    missingId: {
      id = R.id.audio_mode_back_icon;
      ImageView audioModeBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioModeBackIcon == null) {
        break missingId;
      }

      id = R.id.audio_mode_back_tv;
      TextView audioModeBackTv = ViewBindings.findChildViewById(rootView, id);
      if (audioModeBackTv == null) {
        break missingId;
      }

      id = R.id.audio_mode_back_video;
      LinearLayout audioModeBackVideo = ViewBindings.findChildViewById(rootView, id);
      if (audioModeBackVideo == null) {
        break missingId;
      }

      id = R.id.audio_mode_back_video_click;
      ImageView audioModeBackVideoClick = ViewBindings.findChildViewById(rootView, id);
      if (audioModeBackVideoClick == null) {
        break missingId;
      }

      id = R.id.audio_mode_bg;
      View audioModeBg = ViewBindings.findChildViewById(rootView, id);
      if (audioModeBg == null) {
        break missingId;
      }

      id = R.id.audio_mode_play_state_icon;
      ImageView audioModePlayStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioModePlayStateIcon == null) {
        break missingId;
      }

      id = R.id.audio_mode_portrait;
      ImageView audioModePortrait = ViewBindings.findChildViewById(rootView, id);
      if (audioModePortrait == null) {
        break missingId;
      }

      id = R.id.audio_mode_replay;
      LinearLayout audioModeReplay = ViewBindings.findChildViewById(rootView, id);
      if (audioModeReplay == null) {
        break missingId;
      }

      id = R.id.audio_mode_title;
      TextView audioModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioModeTitle == null) {
        break missingId;
      }

      id = R.id.audio_more_replay_icon;
      ImageView audioMoreReplayIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioMoreReplayIcon == null) {
        break missingId;
      }

      id = R.id.audio_more_replay_tv;
      TextView audioMoreReplayTv = ViewBindings.findChildViewById(rootView, id);
      if (audioMoreReplayTv == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout is only detected
      // after all eleven children are found.
      return new LayoutAudioModeBinding((ConstraintLayout) rootView, audioModeBackIcon,
          audioModeBackTv, audioModeBackVideo, audioModeBackVideoClick, audioModeBg,
          audioModePlayStateIcon, audioModePortrait, audioModeReplay, audioModeTitle,
          audioMoreReplayIcon, audioMoreReplayTv);
    }
    // getResourceName turns the numeric id left by the failed step into its "package:type/entry"
    // name. For example, a missing audio_more_replay_tv gives "Missing required view with ID:
    // <package>:id/audio_more_replay_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
