/*
 * Binds the action_top_bar layout to typed fields. Both inflate overloads inflate the layout and
 * pass its root to bind, which looks up the back icon and the title by id and wraps them with the
 * root. The root must be a FrameLayout, and layoutTop is that same root object, so getRoot and
 * layoutTop return one view. If either child is missing, binding stops with a
 * NullPointerException.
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

/**
 * Layout resources:
 *  <ul>
 *    <li>src/main/res/layout/action_top_bar.xml</li>
 *  </ul>
 */
public final class ActionTopBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final TextView tvTitle;

  private ActionTopBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull FrameLayout layoutTop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The view is then added by hand only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.action_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionTopBarBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    id = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root itself is layoutTop, so it is taken by cast rather than by lookup; a root of any
    // other type throws ClassCastException.
    FrameLayout layoutTop = (FrameLayout) rootView;

    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActionTopBarBinding((FrameLayout) rootView, ivBack, layoutTop, tvTitle);
  }
}
