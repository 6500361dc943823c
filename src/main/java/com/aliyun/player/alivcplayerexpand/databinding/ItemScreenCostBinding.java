/*
 * Collects the views of the item_screen_cost layout into one holder. inflate builds the view tree
 * and passes it to bind, which finds each required child by id. bind either returns a holder with
 * every field set or throws. The root is a FrameLayout, and llDfmItem points at that same root
 * object rather than at a separate child.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class ItemScreenCostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgConnectState;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Holds the same reference as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final FrameLayout llDfmItem;

  @NonNull
  public final TextView tvDeviceName;

  private ItemScreenCostBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgConnectState,
      @NonNull ImageView imgIcon, @NonNull FrameLayout llDfmItem,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.imgConnectState = imgConnectState;
    this.imgIcon = imgIcon;
    this.llDfmItem = llDfmItem;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attachment is left to the
    // next step, so the view is added to parent at most once.
    View root = inflater.inflate(R.layout.item_screen_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenCostBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first
    // missing view; for example, an absent img_icon gives "Missing required view with ID:
    // <package>:id/img_icon".
    missingId: {
      id = R.id.img_connect_state;
      ImageView imgConnectState = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectState == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The child search looks only below the root, so the root's own id could never match and the
      // root is cast instead; a root that is not a FrameLayout throws ClassCastException here,
      // before tv_device_name is checked.
      FrameLayout llDfmItem = (FrameLayout) rootView;

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      return new ItemScreenCostBinding((FrameLayout) rootView, imgConnectState, imgIcon,
          llDfmItem, tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
