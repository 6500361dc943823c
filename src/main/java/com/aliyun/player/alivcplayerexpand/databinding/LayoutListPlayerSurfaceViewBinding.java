/*
 * Binds a FrameLayout-rooted list player layout that holds a play icon and a SurfaceRenderView,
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
import com.aliyun.player.alivcplayerexpand.widget.SurfaceRenderView;

public final class LayoutListPlayerSurfaceViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPlayIcon;

  /**
   * Typed as SurfaceRenderView; the texture layout's binding uses the same field name and id but
   * with TextureRenderView, so callers must pick the binding class that matches the layout they
   * inflate.
   */
  @NonNull
  public final SurfaceRenderView listPlayerSurfaceview;

  private LayoutListPlayerSurfaceViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPlayIcon, @NonNull SurfaceRenderView listPlayerSurfaceview) {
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
  public static LayoutListPlayerSurfaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListPlayerSurfaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root and not parent; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_list_player_surface_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListPlayerSurfaceViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.list_player_surfaceview;
      SurfaceRenderView listPlayerSurfaceview = ViewBindings.findChildViewById(rootView, id);
      if (listPlayerSurfaceview == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is of
      // another type.
      return new LayoutListPlayerSurfaceViewBinding((FrameLayout) rootView, ivPlayIcon,
          listPlayerSurfaceview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
