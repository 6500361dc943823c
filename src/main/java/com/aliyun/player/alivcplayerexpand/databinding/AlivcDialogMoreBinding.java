/*
 * Holds typed references to every control of the alivc_dialog_more layout, whose root is a
 * ScrollView. It covers nineteen children: three RadioGroups, nine RadioButtons named for loop,
 * scale and speed, two AppCompatSeekBars and five TextViews. Both inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the children one by one and builds the holder
 * only if none is missing; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class AlivcDialogMoreBinding implements ViewBinding {
  /**
   * The ScrollView root is private and returned by getRoot; the nineteen public fields are views
   * found beneath it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Groups and buttons are bound as separate fields, so code can read a group's checked id or
   * reach one button directly without searching the tree again.
   */
  @NonNull
  public final RadioGroup alivcRgLoop;

  @NonNull
  public final RadioGroup alivcRgScaleModel;

  @NonNull
  public final RadioGroup alivcRgSpeed;

  /**
   * Each radio button is found by its own id, not through its group, so each id must be unique
   * under the root for the lookup to reach the intended view.
   */
  @NonNull
  public final RadioButton rbLoopClose;

  @NonNull
  public final RadioButton rbLoopOpen;

  @NonNull
  public final RadioButton rbScaleAspectFill;

  @NonNull
  public final RadioButton rbScaleAspectFit;

  @NonNull
  public final RadioButton rbScaleToFill;

  @NonNull
  public final RadioButton rbSpeedNormal;

  @NonNull
  public final RadioButton rbSpeedOnehalf;

  @NonNull
  public final RadioButton rbSpeedOnequartern;

  @NonNull
  public final RadioButton rbSpeedTwice;

  /**
   * Typed as AppCompatSeekBar, so the layout must use that class or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSeekBar seekLight;

  @NonNull
  public final AppCompatSeekBar seekVoice;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvBarrage;

  @NonNull
  public final TextView tvCastScreen;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvScaleModelTitle;

  /**
   * Private: holders come only from bind, which passes views it has already checked for null, so
   * every field is non-null.
   */
  private AlivcDialogMoreBinding(@NonNull ScrollView rootView, @NonNull RadioGroup alivcRgLoop,
      @NonNull RadioGroup alivcRgScaleModel, @NonNull RadioGroup alivcRgSpeed,
      @NonNull RadioButton rbLoopClose, @NonNull RadioButton rbLoopOpen,
      @NonNull RadioButton rbScaleAspectFill, @NonNull RadioButton rbScaleAspectFit,
      @NonNull RadioButton rbScaleToFill, @NonNull RadioButton rbSpeedNormal,
      @NonNull RadioButton rbSpeedOnehalf, @NonNull RadioButton rbSpeedOnequartern,
      @NonNull RadioButton rbSpeedTwice, @NonNull AppCompatSeekBar seekLight,
      @NonNull AppCompatSeekBar seekVoice, @NonNull TextView tvActionTitle,
      @NonNull TextView tvBarrage, @NonNull TextView tvCastScreen, @NonNull TextView tvDownload,
      @NonNull TextView tvScaleModelTitle) {
    this.rootView = rootView;
    this.alivcRgLoop = alivcRgLoop;
    this.alivcRgScaleModel = alivcRgScaleModel;
    this.alivcRgSpeed = alivcRgSpeed;
    this.rbLoopClose = rbLoopClose;
    this.rbLoopOpen = rbLoopOpen;
    this.rbScaleAspectFill = rbScaleAspectFill;
    this.rbScaleAspectFit = rbScaleAspectFit;
    this.rbScaleToFill = rbScaleToFill;
    this.rbSpeedNormal = rbSpeedNormal;
    this.rbSpeedOnehalf = rbSpeedOnehalf;
    this.rbSpeedOnequartern = rbSpeedOnequartern;
    this.rbSpeedTwice = rbSpeedTwice;
    this.seekLight = seekLight;
    this.seekVoice = seekVoice;
    this.tvActionTitle = tvActionTitle;
    this.tvBarrage = tvBarrage;
    this.tvCastScreen = tvCastScreen;
    this.tvDownload = tvDownload;
    this.tvScaleModelTitle = tvScaleModelTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcDialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcDialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attachment is done explicitly
    // afterward, so the call returns the ScrollView root rather than the parent.
    View root = inflater.inflate(R.layout.alivc_dialog_more, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcDialogMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nineteen lookups sets id first, so a break leaves id on the view that failed.
    // For example, if all three groups are found but rb_loop_close is missing, id is
    // R.id.rb_loop_close and the fifteen later lookups are skipped.
    missingId: {
      id = R.id.alivc_rg_loop;
      RadioGroup alivcRgLoop = ViewBindings.findChildViewById(rootView, id);
      if (alivcRgLoop == null) {
        break missingId;
      }

      id = R.id.alivc_rg_scale_model;
      RadioGroup alivcRgScaleModel = ViewBindings.findChildViewById(rootView, id);
      if (alivcRgScaleModel == null) {
        break missingId;
      }

      id = R.id.alivc_rg_speed;
      RadioGroup alivcRgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (alivcRgSpeed == null) {
        break missingId;
      }

      id = R.id.rb_loop_close;
      RadioButton rbLoopClose = ViewBindings.findChildViewById(rootView, id);
      if (rbLoopClose == null) {
        break missingId;
      }

      id = R.id.rb_loop_open;
      RadioButton rbLoopOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbLoopOpen == null) {
        break missingId;
      }

      id = R.id.rb_scale_aspect_fill;
      RadioButton rbScaleAspectFill = ViewBindings.findChildViewById(rootView, id);
      if (rbScaleAspectFill == null) {
        break missingId;
      }

      id = R.id.rb_scale_aspect_fit;
      RadioButton rbScaleAspectFit = ViewBindings.findChildViewById(rootView, id);
      if (rbScaleAspectFit == null) {
        break missingId;
      }

      id = R.id.rb_scale_to_fill;
      RadioButton rbScaleToFill = ViewBindings.findChildViewById(rootView, id);
      if (rbScaleToFill == null) {
        break missingId;
      }

      id = R.id.rb_speed_normal;
      RadioButton rbSpeedNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeedNormal == null) {
        break missingId;
      }

      id = R.id.rb_speed_onehalf;
      RadioButton rbSpeedOnehalf = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeedOnehalf == null) {
        break missingId;
      }

      id = R.id.rb_speed_onequartern;
      RadioButton rbSpeedOnequartern = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeedOnequartern == null) {
        break missingId;
      }

      id = R.id.rb_speed_twice;
      RadioButton rbSpeedTwice = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeedTwice == null) {
        break missingId;
      }

      // The two seek bars are resolved after all nine radio buttons, so a missing seek_light is
      // reported only when every earlier view was found.
      id = R.id.seek_light;
      AppCompatSeekBar seekLight = ViewBindings.findChildViewById(rootView, id);
      if (seekLight == null) {
        break missingId;
      }

      id = R.id.seek_voice;
      AppCompatSeekBar seekVoice = ViewBindings.findChildViewById(rootView, id);
      if (seekVoice == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tv_barrage;
      TextView tvBarrage = ViewBindings.findChildViewById(rootView, id);
      if (tvBarrage == null) {
        break missingId;
      }

      id = R.id.tv_cast_screen;
      TextView tvCastScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvCastScreen == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_scale_model_title;
      TextView tvScaleModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleModelTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type, so swapping
      // two RadioButtons or TextViews would still compile but bind the wrong fields. The cast
      // requires a ScrollView root.
      return new AlivcDialogMoreBinding((ScrollView) rootView, alivcRgLoop, alivcRgScaleModel,
          alivcRgSpeed, rbLoopClose, rbLoopOpen, rbScaleAspectFill, rbScaleAspectFit, rbScaleToFill,
          rbSpeedNormal, rbSpeedOnehalf, rbSpeedOnequartern, rbSpeedTwice, seekLight, seekVoice,
          tvActionTitle, tvBarrage, tvCastScreen, tvDownload, tvScaleModelTitle);
    }
    // The numeric id is converted to its resource name so the exception identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
