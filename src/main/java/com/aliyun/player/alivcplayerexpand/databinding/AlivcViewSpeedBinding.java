/*
 * Inflates alivc_view_speed into a caller-supplied parent and exposes seven views from it: four
 * RadioButtons, the RadioGroup, a TextView and a LinearLayout. The parent becomes the root
 * returned by getRoot, so the binding holds no separate top-level view of its own. bind looks up
 * each view beneath the root in declaration order and stops at the first id it cannot find,
 * throwing NullPointerException with that id's resource name, so a binding is only constructed
 * when all seven are present.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class AlivcViewSpeedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioButton normal;

  @NonNull
  public final RadioButton oneHalf;

  @NonNull
  public final RadioButton oneQuartern;

  @NonNull
  public final RadioGroup speedGroup;

  @NonNull
  public final TextView speedTip;

  /**
   * Found as a child by id, unlike the root, which is whatever view was passed to bind.
   */
  @NonNull
  public final LinearLayout speedView;

  @NonNull
  public final RadioButton two;

  private AlivcViewSpeedBinding(@NonNull View rootView, @NonNull RadioButton normal,
      @NonNull RadioButton oneHalf, @NonNull RadioButton oneQuartern,
      @NonNull RadioGroup speedGroup, @NonNull TextView speedTip, @NonNull LinearLayout speedView,
      @NonNull RadioButton two) {
    this.rootView = rootView;
    this.normal = normal;
    this.oneHalf = oneHalf;
    this.oneQuartern = oneQuartern;
    this.speedGroup = speedGroup;
    this.speedTip = speedTip;
    this.speedView = speedView;
    this.two = two;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcViewSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" because the annotation is not enforced
    // at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with attachment adds the layout's views to parent; the returned view is ignored
    // and parent is bound instead.
    inflater.inflate(R.layout.alivc_view_speed, parent);
    return bind(parent);
  }

  @NonNull
  public static AlivcViewSpeedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when one comes back null the break leaves id equal
    // to that view's id; for example, if speed_tip is missing, speed_view and two are never
    // searched and the message names speed_tip.
    missingId: {
      id = R.id.normal;
      RadioButton normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.one_half;
      RadioButton oneHalf = ViewBindings.findChildViewById(rootView, id);
      if (oneHalf == null) {
        break missingId;
      }

      id = R.id.one_quartern;
      RadioButton oneQuartern = ViewBindings.findChildViewById(rootView, id);
      if (oneQuartern == null) {
        break missingId;
      }

      id = R.id.speed_group;
      RadioGroup speedGroup = ViewBindings.findChildViewById(rootView, id);
      if (speedGroup == null) {
        break missingId;
      }

      id = R.id.speed_tip;
      TextView speedTip = ViewBindings.findChildViewById(rootView, id);
      if (speedTip == null) {
        break missingId;
      }

      id = R.id.speed_view;
      LinearLayout speedView = ViewBindings.findChildViewById(rootView, id);
      if (speedView == null) {
        break missingId;
      }

      id = R.id.two;
      RadioButton two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      return new AlivcViewSpeedBinding(rootView, normal, oneHalf, oneQuartern, speedGroup, speedTip,
          speedView, two);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
