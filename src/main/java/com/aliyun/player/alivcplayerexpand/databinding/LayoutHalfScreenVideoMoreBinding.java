/*
 * Binds layout_half_screen_video_more: a ConstraintLayout root with twelve required views, made up
 * of two CheckBoxes, six TextViews, three ImageViews and a plain divider View. inflate builds the
 * tree and passes it to bind. bind finds each child by id in a fixed order and returns a holder
 * only when all twelve exist; otherwise it throws with the first missing id. getRoot returns the
 * root, and every field is final once built.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class LayoutHalfScreenVideoMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so if this view is absent it is the one reported, whatever else is missing.
   */
  @NonNull
  public final TextView backgroundPlaySettingTv;

  /**
   * Typed as plain View, so any widget class with the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Assigning the lookup result to CheckBox checks its class, so a view of another type under this
   * id throws ClassCastException in bind rather than the missing-view exception.
   */
  @NonNull
  public final CheckBox videoMoreBackgroundPlaySettingBtn;

  @NonNull
  public final TextView videoMoreCancelTv;

  @NonNull
  public final CheckBox videoMoreListPlaySettingBtn;

  @NonNull
  public final TextView videoMoreListPlaySettingTv;

  @NonNull
  public final ImageView videoMoreVideoDamkun;

  @NonNull
  public final TextView videoMoreVideoDamkunTv;

  @NonNull
  public final ImageView videoMoreVideoDefinition;

  @NonNull
  public final TextView videoMoreVideoDefinitionTv;

  @NonNull
  public final ImageView videoMoreVideoSpeed;

  @NonNull
  public final TextView videoMoreVideoSpeedTv;

  private LayoutHalfScreenVideoMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backgroundPlaySettingTv, @NonNull View divider,
      @NonNull CheckBox videoMoreBackgroundPlaySettingBtn, @NonNull TextView videoMoreCancelTv,
      @NonNull CheckBox videoMoreListPlaySettingBtn, @NonNull TextView videoMoreListPlaySettingTv,
      @NonNull ImageView videoMoreVideoDamkun, @NonNull TextView videoMoreVideoDamkunTv,
      @NonNull ImageView videoMoreVideoDefinition, @NonNull TextView videoMoreVideoDefinitionTv,
      @NonNull ImageView videoMoreVideoSpeed, @NonNull TextView videoMoreVideoSpeedTv) {
    this.rootView = rootView;
    this.backgroundPlaySettingTv = backgroundPlaySettingTv;
    this.divider = divider;
    this.videoMoreBackgroundPlaySettingBtn = videoMoreBackgroundPlaySettingBtn;
    this.videoMoreCancelTv = videoMoreCancelTv;
    this.videoMoreListPlaySettingBtn = videoMoreListPlaySettingBtn;
    this.videoMoreListPlaySettingTv = videoMoreListPlaySettingTv;
    this.videoMoreVideoDamkun = videoMoreVideoDamkun;
    this.videoMoreVideoDamkunTv = videoMoreVideoDamkunTv;
    this.videoMoreVideoDefinition = videoMoreVideoDefinition;
    this.videoMoreVideoDefinitionTv = videoMoreVideoDefinitionTv;
    this.videoMoreVideoSpeed = videoMoreVideoSpeed;
    this.videoMoreVideoSpeedTv = videoMoreVideoSpeedTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHalfScreenVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHalfScreenVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params; the explicit addView below is the
    // only place the view gets attached.
    View root = inflater.inflate(R.layout.layout_half_screen_video_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHalfScreenVideoMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so the break leaves it on the failed view. For example, if
    // video_more_video_definition and video_more_video_speed_tv are both missing, the message
    // names only video_more_video_definition, because its lookup comes earlier and exits the block
    // at once.
    missingId: {
      id = R.id.background_play_setting_tv;
      TextView backgroundPlaySettingTv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPlaySettingTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.video_more_background_play_setting_btn;
      CheckBox videoMoreBackgroundPlaySettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoMoreBackgroundPlaySettingBtn == null) {
        break missingId;
      }

      id = R.id.video_more_cancel_tv;
      TextView videoMoreCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (videoMoreCancelTv == null) {
        break missingId;
      }

      id = R.id.video_more_list_play_setting_btn;
      CheckBox videoMoreListPlaySettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoMoreListPlaySettingBtn == null) {
        break missingId;
      }

      id = R.id.video_more_list_play_setting_tv;
      TextView videoMoreListPlaySettingTv = ViewBindings.findChildViewById(rootView, id);
      if (videoMoreListPlaySettingTv == null) {
        break missingId;
      }

      id = R.id.video_more_video_damkun;
      ImageView videoMoreVideoDamkun = ViewBindings.findChildViewById(rootView, id);
      if (videoMoreVideoDamkun == null) {
        break missingId;
      }

      id = R.id.video_more_video_damkun_tv;
      TextView videoMoreVideoDamkunTv = ViewBindings.findChildViewById(rootView, id);
      if (videoMoreVideoDamkunTv == null) {
        break missingId;
      }

      id = R.id.video_more_video_definition;
      ImageView videoMoreVideoDefinition = ViewBindings.findChildViewById(rootView, id);
      if (videoMoreVideoDefinition == null) {
        break missingId;
      }

      id = R.id.video_more_video_definition_tv;
      TextView videoMoreVideoDefinitionTv = ViewBindings.findChildViewById(rootView, id);
      if (videoMoreVideoDefinitionTv == null) {
        break missingId;
      }

      id = R.id.video_more_video_speed;
      ImageView videoMoreVideoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (videoMoreVideoSpeed == null) {
        break missingId;
      }

      id = R.id.video_more_video_speed_tv;
      TextView videoMoreVideoSpeedTv = ViewBindings.findChildViewById(rootView, id);
      if (videoMoreVideoSpeedTv == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found, so a root of the wrong type is
      // reported as a ClassCastException, and only when no child id is missing.
      return new LayoutHalfScreenVideoMoreBinding((ConstraintLayout) rootView,
          backgroundPlaySettingTv, divider, videoMoreBackgroundPlaySettingBtn, videoMoreCancelTv,
          videoMoreListPlaySettingBtn, videoMoreListPlaySettingTv, videoMoreVideoDamkun,
          videoMoreVideoDamkunTv, videoMoreVideoDefinition, videoMoreVideoDefinitionTv,
          videoMoreVideoSpeed, videoMoreVideoSpeedTv);
    }
    // getResourceName maps the remembered numeric id to its "package:id/name" form, so the
    // exception text shows the id's resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
