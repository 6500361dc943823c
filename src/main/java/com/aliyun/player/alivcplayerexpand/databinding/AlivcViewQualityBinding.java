/*
 * Inflates the alivc_view_quality layout straight into a caller-supplied parent and binds its
 * ListView, using that parent itself as the binding's root.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class AlivcViewQualityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ListView qualityView;

  private AlivcViewQualityBinding(@NonNull View rootView, @NonNull ListView qualityView) {
    this.rootView = rootView;
    this.qualityView = qualityView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcViewQualityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so this check makes a null parent fail at
    // once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, which is why bind receives
    // parent rather than the returned view.
    inflater.inflate(R.layout.alivc_view_quality, parent);
    return bind(parent);
  }

  @NonNull
  public static AlivcViewQualityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.quality_view;
      ListView qualityView = ViewBindings.findChildViewById(rootView, id);
      if (qualityView == null) {
        break missingId;
      }

      return new AlivcViewQualityBinding(rootView, qualityView);
    }
    // Reached only through the break above; getResourceName turns the numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
