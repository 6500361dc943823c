/*
 * Wraps the view_item_quality layout, whose root is a single RadioButton and which exposes no
 * other views. Because of that, bind only checks for null and casts.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.player.alivcplayerexpand.R;

public final class ViewItemQualityBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewItemQualityBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemQualityBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so this explicit check is what rejects a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RadioButton.
    return new ViewItemQualityBinding((RadioButton) rootView);
  }
}
