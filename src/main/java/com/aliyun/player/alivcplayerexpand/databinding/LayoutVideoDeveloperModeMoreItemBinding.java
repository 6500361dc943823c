/*
 * Binds a NestedScrollView-rooted layout of audio and video fields: two hardware checkboxes, two
 * editable bitrate fields, decoder, frame rate, dropped frame, resolution and color standard
 * texts, each with a title view, plus two heading texts. inflate builds the view tree and hands it
 * to bind, which resolves all twenty-three children in a fixed order and passes them to the
 * private constructor. The fields are final and assigned only there, so a binding either holds
 * every view or is never created. The first id not found aborts binding with a
 * NullPointerException.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class LayoutVideoDeveloperModeMoreItemBinding implements ViewBinding {
  /**
   * The scroll container root; getRoot returns it, and bind casts the view it is given to this
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView audioTitle;

  /**
   * Typed as CheckBox rather than TextView, so callers can read and set checked state on both
   * hardware options.
   */
  @NonNull
  public final CheckBox checkboxAudioHardware;

  @NonNull
  public final CheckBox checkboxVideoHardware;

  /**
   * Declared as plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View diverDecoder;

  /**
   * etAudioBitrate and etVideoBitrate are the only EditText fields, so they are the ones exposed
   * through the EditText API for typed input.
   */
  @NonNull
  public final EditText etAudioBitrate;

  @NonNull
  public final EditText etVideoBitrate;

  /**
   * Declared as TextView despite the et prefix, as is etVideoResolution; the typed reference
   * offers only the TextView API.
   */
  @NonNull
  public final TextView etVideoColorStandard;

  @NonNull
  public final TextView etVideoResolution;

  @NonNull
  public final TextView tvAudioBitrateTitle;

  @NonNull
  public final TextView tvAudioDecoder;

  @NonNull
  public final TextView tvAudioDecoderTitle;

  @NonNull
  public final TextView tvAudioHardwareTitle;

  @NonNull
  public final TextView tvVideoBitrateTitle;

  @NonNull
  public final TextView tvVideoColorStandardTitle;

  @NonNull
  public final TextView tvVideoDecoder;

  @NonNull
  public final TextView tvVideoDecoderTitle;

  @NonNull
  public final TextView tvVideoDropFrame;

  @NonNull
  public final TextView tvVideoDropFrameTitle;

  @NonNull
  public final TextView tvVideoFps;

  @NonNull
  public final TextView tvVideoFramerateTitle;

  @NonNull
  public final TextView tvVideoHardwareTitle;

  @NonNull
  public final TextView tvVideoResolutionTitle;

  @NonNull
  public final TextView videoTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order matches the field order.
   */
  private LayoutVideoDeveloperModeMoreItemBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView audioTitle, @NonNull CheckBox checkboxAudioHardware,
      @NonNull CheckBox checkboxVideoHardware, @NonNull View diverDecoder,
      @NonNull EditText etAudioBitrate, @NonNull EditText etVideoBitrate,
      @NonNull TextView etVideoColorStandard, @NonNull TextView etVideoResolution,
      @NonNull TextView tvAudioBitrateTitle, @NonNull TextView tvAudioDecoder,
      @NonNull TextView tvAudioDecoderTitle, @NonNull TextView tvAudioHardwareTitle,
      @NonNull TextView tvVideoBitrateTitle, @NonNull TextView tvVideoColorStandardTitle,
      @NonNull TextView tvVideoDecoder, @NonNull TextView tvVideoDecoderTitle,
      @NonNull TextView tvVideoDropFrame, @NonNull TextView tvVideoDropFrameTitle,
      @NonNull TextView tvVideoFps, @NonNull TextView tvVideoFramerateTitle,
      @NonNull TextView tvVideoHardwareTitle, @NonNull TextView tvVideoResolutionTitle,
      @NonNull TextView videoTitle) {
    // Each reference is stored as given; no view is styled, changed or given a listener here.
    this.rootView = rootView;
    this.audioTitle = audioTitle;
    this.checkboxAudioHardware = checkboxAudioHardware;
    this.checkboxVideoHardware = checkboxVideoHardware;
    this.diverDecoder = diverDecoder;
    this.etAudioBitrate = etAudioBitrate;
    this.etVideoBitrate = etVideoBitrate;
    this.etVideoColorStandard = etVideoColorStandard;
    this.etVideoResolution = etVideoResolution;
    this.tvAudioBitrateTitle = tvAudioBitrateTitle;
    this.tvAudioDecoder = tvAudioDecoder;
    this.tvAudioDecoderTitle = tvAudioDecoderTitle;
    this.tvAudioHardwareTitle = tvAudioHardwareTitle;
    this.tvVideoBitrateTitle = tvVideoBitrateTitle;
    this.tvVideoColorStandardTitle = tvVideoColorStandardTitle;
    this.tvVideoDecoder = tvVideoDecoder;
    this.tvVideoDecoderTitle = tvVideoDecoderTitle;
    this.tvVideoDropFrame = tvVideoDropFrame;
    this.tvVideoDropFrameTitle = tvVideoDropFrameTitle;
    this.tvVideoFps = tvVideoFps;
    this.tvVideoFramerateTitle = tvVideoFramerateTitle;
    this.tvVideoHardwareTitle = tvVideoHardwareTitle;
    this.tvVideoResolutionTitle = tvVideoResolutionTitle;
    this.videoTitle = videoTitle;
  }

  /**
   * The covariant return narrows ViewBinding's View to NestedScrollView, so callers can use scroll
   * methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static LayoutVideoDeveloperModeMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoDeveloperModeMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root needs false here; when the caller asks to attach, addView does it,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_video_developer_mode_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoDeveloperModeMoreItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Lookups run in the same order as the constructor parameters, so the reported id is the
    // earliest missing one in that order; if both et_audio_bitrate and video_title are absent,
    // only et_audio_bitrate is named.
    missingId: {
      id = R.id.audio_title;
      TextView audioTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioTitle == null) {
        break missingId;
      }

      id = R.id.checkbox_audio_hardware;
      CheckBox checkboxAudioHardware = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAudioHardware == null) {
        break missingId;
      }

      id = R.id.checkbox_video_hardware;
      CheckBox checkboxVideoHardware = ViewBindings.findChildViewById(rootView, id);
      if (checkboxVideoHardware == null) {
        break missingId;
      }

      // Resolved as plain View, so any widget with this id satisfies the lookup without a cast
      // failing.
      id = R.id.diver_decoder;
      View diverDecoder = ViewBindings.findChildViewById(rootView, id);
      if (diverDecoder == null) {
        break missingId;
      }

      // The generic lookup is cast to the declared type on assignment, so a view at this id that
      // is not an EditText throws ClassCastException instead of breaking out.
      id = R.id.et_audio_bitrate;
      EditText etAudioBitrate = ViewBindings.findChildViewById(rootView, id);
      if (etAudioBitrate == null) {
        break missingId;
      }

      id = R.id.et_video_bitrate;
      EditText etVideoBitrate = ViewBindings.findChildViewById(rootView, id);
      if (etVideoBitrate == null) {
        break missingId;
      }

      // Looked up as TextView, so an EditText at this id would also be accepted, since EditText
      // extends TextView.
      id = R.id.et_video_color_standard;
      TextView etVideoColorStandard = ViewBindings.findChildViewById(rootView, id);
      if (etVideoColorStandard == null) {
        break missingId;
      }

      id = R.id.et_video_resolution;
      TextView etVideoResolution = ViewBindings.findChildViewById(rootView, id);
      if (etVideoResolution == null) {
        break missingId;
      }

      id = R.id.tv_audio_bitrate_title;
      TextView tvAudioBitrateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioBitrateTitle == null) {
        break missingId;
      }

      id = R.id.tv_audio_decoder;
      TextView tvAudioDecoder = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDecoder == null) {
        break missingId;
      }

      id = R.id.tv_audio_decoder_title;
      TextView tvAudioDecoderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDecoderTitle == null) {
        break missingId;
      }

      id = R.id.tv_audio_hardware_title;
      TextView tvAudioHardwareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioHardwareTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_bitrate_title;
      TextView tvVideoBitrateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoBitrateTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_color_standard_title;
      TextView tvVideoColorStandardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoColorStandardTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_decoder;
      TextView tvVideoDecoder = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDecoder == null) {
        break missingId;
      }

      id = R.id.tv_video_decoder_title;
      TextView tvVideoDecoderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDecoderTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_drop_frame;
      TextView tvVideoDropFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDropFrame == null) {
        break missingId;
      }

      id = R.id.tv_video_drop_frame_title;
      TextView tvVideoDropFrameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDropFrameTitle == null) {
        break missingId;
      }

      // tvVideoFps is a TextView like the other readouts, so any frame rate shown there is set as
      // text by the caller.
      id = R.id.tv_video_fps;
      TextView tvVideoFps = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoFps == null) {
        break missingId;
      }

      id = R.id.tv_video_framerate_title;
      TextView tvVideoFramerateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoFramerateTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_hardware_title;
      TextView tvVideoHardwareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoHardwareTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_resolution_title;
      TextView tvVideoResolutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoResolutionTitle == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means every id resolved.
      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // All twenty-three lookups succeeded; the root cast requires the layout's root to be a
      // NestedScrollView.
      return new LayoutVideoDeveloperModeMoreItemBinding((NestedScrollView) rootView, audioTitle,
          checkboxAudioHardware, checkboxVideoHardware, diverDecoder, etAudioBitrate, etVideoBitrate,
          etVideoColorStandard, etVideoResolution, tvAudioBitrateTitle, tvAudioDecoder,
          tvAudioDecoderTitle, tvAudioHardwareTitle, tvVideoBitrateTitle, tvVideoColorStandardTitle,
          tvVideoDecoder, tvVideoDecoderTitle, tvVideoDropFrame, tvVideoDropFrameTitle, tvVideoFps,
          tvVideoFramerateTitle, tvVideoHardwareTitle, tvVideoResolutionTitle, videoTitle);
    }
    // id still holds whichever lookup failed, and getResourceName turns it into the
    // package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
