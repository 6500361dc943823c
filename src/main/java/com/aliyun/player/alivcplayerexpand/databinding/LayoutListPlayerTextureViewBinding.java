/*
 * Binds a FrameLayout-rooted list player layout that holds a play icon and a TextureRenderView,
 * and exposes both as final fields. Each inflate call ends in bind, which resolves the icon first
 * and the render view second and throws a NullPointerException naming the first id it cannot find.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;
import com.aliyun.player.alivcplayerexpand.widget.TextureRenderView;

public final class LayoutListPlayerTextureViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPlayIcon;

  /**
   * Named listPlayerSurfaceview after its id but typed TextureRenderView; the generic lookup
   * result is cast on assignment, so a view of another class at that id throws ClassCastException.
   */
  @NonNull
  public final TextureRenderView listPlayerSurfaceview;

  private LayoutListPlayerTextureViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPlayIcon, @NonNull TextureRenderView listPlayerSurfaceview) {
    this.rootView = rootView;
    this.ivPlayIcon = ivPlayIcon;
    this.listPlayerSurfaceview = listPlayerSurfaceview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListPlayerTextureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListPlayerTextureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_list_player_texture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListPlayerTextureViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.list_player_surfaceview;
      TextureRenderView listPlayerSurfaceview = ViewBindings.findChildViewById(rootView, id);
      if (listPlayerSurfaceview == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is of
      // another type.
      return new LayoutListPlayerTextureViewBinding((FrameLayout) rootView, ivPlayIcon,
          listPlayerSurfaceview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
