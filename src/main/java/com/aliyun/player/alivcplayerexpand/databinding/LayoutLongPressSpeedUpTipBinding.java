/*
 * Binds a ConstraintLayout-rooted tip layout that holds a single ImageView. Both inflate overloads
 * end in bind, which resolves that one child by id and then either wraps it with the root in a new
 * instance or throws a NullPointerException naming the id.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class LayoutLongPressSpeedUpTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTips;

  private LayoutLongPressSpeedUpTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTips) {
    this.rootView = rootView;
    this.ivTips = ivTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLongPressSpeedUpTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLongPressSpeedUpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so bind always receives the
    // layout root; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_long_press_speed_up_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLongPressSpeedUpTipBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutLongPressSpeedUpTipBinding((ConstraintLayout) rootView, ivTips);
    }
    // Only R.id.iv_tips can be missing here, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
