/*
 * Wraps layout_contrast_play_tip, whose LinearLayout root is the only bound view. bind does no
 * child lookups, so it cannot fail on a missing id; it can fail only on a null root or a root of
 * another type. layoutContrastPlayTip and getRoot return the same object.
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

public final class LayoutContrastPlayTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContrastPlayTip;

  private LayoutContrastPlayTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContrastPlayTip) {
    this.rootView = rootView;
    this.layoutContrastPlayTip = layoutContrastPlayTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContrastPlayTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContrastPlayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below via addView.
    View root = inflater.inflate(R.layout.layout_contrast_play_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContrastPlayTipBinding bind(@NonNull View rootView) {
    // An explicit check gives a NullPointerException with the message "rootView", before the cast
    // could be reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout layoutContrastPlayTip = (LinearLayout) rootView;

    return new LayoutContrastPlayTipBinding((LinearLayout) rootView, layoutContrastPlayTip);
  }
}
