/*
 * Binds the alivc_dialog_danmaku_setting layout, a ScrollView with three seek bars for alpha,
 * region and speed, a label and a value text for each, a title and a default text. inflate creates
 * the view tree, and bind finds eleven children by id, one after another in declared order, and
 * stores them in public final fields. The first id that cannot be found throws
 * NullPointerException, so no binding is returned with a null field. A root that is not a
 * ScrollView throws ClassCastException in the final step.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

/**
 * Layout resources:
 *  <ul>
 *    <li>src/main/res/layout/alivc_dialog_danmaku_setting.xml</li>
 *  </ul>
 */
public final class AlivcDialogDanmakuSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ScrollView so callers get the concrete
   * class without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound only; nothing in this class sets the range, progress or listeners of any seek bar.
   */
  @NonNull
  public final AppCompatSeekBar seekAlpha;

  @NonNull
  public final AppCompatSeekBar seekRegion;

  @NonNull
  public final AppCompatSeekBar seekSpeed;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvAlpha;

  @NonNull
  public final TextView tvAlphaValue;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionValue;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedValue;

  /**
   * Private so that instances come only from bind, which ensures each argument was found; the
   * constructor just stores them.
   */
  private AlivcDialogDanmakuSettingBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatSeekBar seekAlpha, @NonNull AppCompatSeekBar seekRegion,
      @NonNull AppCompatSeekBar seekSpeed, @NonNull TextView tvActionTitle,
      @NonNull TextView tvAlpha, @NonNull TextView tvAlphaValue, @NonNull TextView tvDefault,
      @NonNull TextView tvRegion, @NonNull TextView tvRegionValue, @NonNull TextView tvSpeed,
      @NonNull TextView tvSpeedValue) {
    this.rootView = rootView;
    this.seekAlpha = seekAlpha;
    this.seekRegion = seekRegion;
    this.seekSpeed = seekSpeed;
    this.tvActionTitle = tvActionTitle;
    this.tvAlpha = tvAlpha;
    this.tvAlphaValue = tvAlphaValue;
    this.tvDefault = tvDefault;
    this.tvRegion = tvRegion;
    this.tvRegionValue = tvRegionValue;
    this.tvSpeed = tvSpeed;
    this.tvSpeedValue = tvSpeedValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcDialogDanmakuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcDialogDanmakuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root. Attaching is done separately below
    // when attachToParent is true, and calling with true and a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.alivc_dialog_danmaku_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcDialogDanmakuSettingBinding bind(@NonNull View rootView) {
    // missingId is filled only on the failure path, just before throwing.
    String missingId;
    int id;
    // Each lookup reuses id so the failure branch can turn the same resource id into a name. For
    // example, if seek_alpha is missing, the message ends in id/seek_alpha and none of the later
    // ten views are looked up.
    id = R.id.seek_alpha;
    AppCompatSeekBar seekAlpha = ViewBindings.findChildViewById(rootView, id);
    if (seekAlpha == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.seek_region;
    AppCompatSeekBar seekRegion = ViewBindings.findChildViewById(rootView, id);
    if (seekRegion == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.seek_speed;
    AppCompatSeekBar seekSpeed = ViewBindings.findChildViewById(rootView, id);
    if (seekSpeed == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_action_title;
    TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvActionTitle == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_alpha;
    TextView tvAlpha = ViewBindings.findChildViewById(rootView, id);
    if (tvAlpha == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_alpha_value;
    TextView tvAlphaValue = ViewBindings.findChildViewById(rootView, id);
    if (tvAlphaValue == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_default;
    TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
    if (tvDefault == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_region;
    TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
    if (tvRegion == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_region_value;
    TextView tvRegionValue = ViewBindings.findChildViewById(rootView, id);
    if (tvRegionValue == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_speed;
    TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
    if (tvSpeed == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This is the last lookup; reaching the return means all eleven fields are non-null.
    id = R.id.tv_speed_value;
    TextView tvSpeedValue = ViewBindings.findChildViewById(rootView, id);
    if (tvSpeedValue == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only here, after all eleven children were found, so a wrong root type is
    // reported only when every child exists.
    return new AlivcDialogDanmakuSettingBinding((ScrollView) rootView, seekAlpha, seekRegion,
        seekSpeed, tvActionTitle, tvAlpha, tvAlphaValue, tvDefault, tvRegion, tvRegionValue,
        tvSpeed, tvSpeedValue);
  }
}
