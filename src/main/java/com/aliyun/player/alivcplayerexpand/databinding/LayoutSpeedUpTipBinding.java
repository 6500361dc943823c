/*
 * Binds a tip layout whose root LinearLayout is itself the only exposed view, so no child lookup
 * is done and binding cannot fail on a missing id.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.player.alivcplayerexpand.R;

public final class LayoutSpeedUpTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout videoSpeedUpTip;

  private LayoutSpeedUpTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout videoSpeedUpTip) {
    this.rootView = rootView;
    this.videoSpeedUpTip = videoSpeedUpTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpeedUpTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpeedUpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_speed_up_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpeedUpTipBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check gives a null argument a
    // NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as videoSpeedUpTip, so this field and getRoot return the same object; a
    // root that is not a LinearLayout throws ClassCastException.
    LinearLayout videoSpeedUpTip = (LinearLayout) rootView;

    return new LayoutSpeedUpTipBinding((LinearLayout) rootView, videoSpeedUpTip);
  }
}
