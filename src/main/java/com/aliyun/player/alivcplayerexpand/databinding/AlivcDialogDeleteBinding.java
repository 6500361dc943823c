/*
 * Holds typed references to the views of the alivc_dialog_delete layout, whose root is a
 * RelativeLayout with an icon ImageView, a LinearLayout, a message TextView and two Buttons. Both
 * inflate overloads create the layout and pass its root to bind. bind looks up every child by id,
 * then either builds the holder or throws an exception naming the first missing id.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class AlivcDialogDeleteBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivDialogIcon;

  public final LinearLayout llDialogParent;

  public final Button no;

  public final TextView tvMessage;

  public final Button yes;

  private AlivcDialogDeleteBinding(RelativeLayout rootView, ImageView ivDialogIcon,
      LinearLayout llDialogParent, Button no, TextView tvMessage, Button yes) {
    this.rootView = rootView;
    this.ivDialogIcon = ivDialogIcon;
    this.llDialogParent = llDialogParent;
    this.no = no;
    this.tvMessage = tvMessage;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcDialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcDialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the new root rather than the parent.
    // The parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.alivc_dialog_delete, parent, false);
    // Attaching needs a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcDialogDeleteBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was missing. For
    // example, if the icon is found but ll_dialog_parent is not, the message names
    // ll_dialog_parent and no later lookup runs.
    int id;
    missingId: {
      id = R.id.iv_dialog_icon;
      ImageView ivDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      id = R.id.ll_dialog_parent;
      LinearLayout llDialogParent = ViewBindings.findChildViewById(rootView, id);
      if (llDialogParent == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new AlivcDialogDeleteBinding((RelativeLayout) rootView, ivDialogIcon, llDialogParent,
          no, tvMessage, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
