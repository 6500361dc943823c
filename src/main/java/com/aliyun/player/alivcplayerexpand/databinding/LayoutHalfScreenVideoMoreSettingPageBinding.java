/*
 * Binds a half-screen settings page to typed references for its back icon, two text views and a
 * RecyclerView, all under a ConstraintLayout root. Both inflate overloads end in bind, which looks
 * up each child by id and passes them to the private constructor, so every field is assigned once
 * and is non-null in any instance that exists. If a child is missing, binding stops with a
 * NullPointerException that names that id.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class LayoutHalfScreenVideoMoreSettingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView halfScreenVideoMoreBack;

  @NonNull
  public final TextView videoMoreCancelTv;

  @NonNull
  public final TextView videoMoreSettingPageTitle;

  @NonNull
  public final RecyclerView videoPageSettingRcv;

  private LayoutHalfScreenVideoMoreSettingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView halfScreenVideoMoreBack, @NonNull TextView videoMoreCancelTv,
      @NonNull TextView videoMoreSettingPageTitle, @NonNull RecyclerView videoPageSettingRcv) {
    this.rootView = rootView;
    this.halfScreenVideoMoreBack = halfScreenVideoMoreBack;
    this.videoMoreCancelTv = videoMoreCancelTv;
    this.videoMoreSettingPageTitle = videoMoreSettingPageTitle;
    this.videoPageSettingRcv = videoPageSettingRcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and the view is left unattached.
   */
  @NonNull
  public static LayoutHalfScreenVideoMoreSettingPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHalfScreenVideoMoreSettingPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that container while
    // still returning the layout root instead of the parent; attaching, when asked, is done by
    // hand below.
    View root = inflater.inflate(R.layout.layout_half_screen_video_more_setting_page, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHalfScreenVideoMoreSettingPageBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.half_screen_video_more_back;
      ImageView halfScreenVideoMoreBack = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenVideoMoreBack == null) {
        break missingId;
      }

      id = R.id.video_more_cancel_tv;
      TextView videoMoreCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (videoMoreCancelTv == null) {
        break missingId;
      }

      id = R.id.video_more_setting_page_title;
      TextView videoMoreSettingPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoMoreSettingPageTitle == null) {
        break missingId;
      }

      id = R.id.video_page_setting_rcv;
      RecyclerView videoPageSettingRcv = ViewBindings.findChildViewById(rootView, id);
      if (videoPageSettingRcv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new LayoutHalfScreenVideoMoreSettingPageBinding((ConstraintLayout) rootView,
          halfScreenVideoMoreBack, videoMoreCancelTv, videoMoreSettingPageTitle, videoPageSettingRcv);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, a
    // missing RecyclerView puts the resource name of video_page_setting_rcv in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
