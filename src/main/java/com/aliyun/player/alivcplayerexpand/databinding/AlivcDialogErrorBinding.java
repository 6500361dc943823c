/*
 * Gives typed access to the alivc_dialog_error layout. Its root is a RelativeLayout with TextViews
 * named code and msg, a back ImageView, a RelativeLayout named retry and a retryBtn TextView.
 * inflate builds the view tree, and bind resolves the five children in a fixed order, failing fast
 * on the first one not found.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class AlivcDialogErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView msg;

  @NonNull
  public final RelativeLayout retry;

  @NonNull
  public final TextView retryBtn;

  private AlivcDialogErrorBinding(@NonNull RelativeLayout rootView, @NonNull TextView code,
      @NonNull ImageView ivBack, @NonNull TextView msg, @NonNull RelativeLayout retry,
      @NonNull TextView retryBtn) {
    this.rootView = rootView;
    this.code = code;
    this.ivBack = ivBack;
    this.msg = msg;
    this.retry = retry;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params. When attachToParent is true it must be non-null, and the
   * root is appended as its last child through addView.
   */
  @NonNull
  public static AlivcDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alivc_dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcDialogErrorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any null lookup jump straight to the error path. Because id was
    // updated just before that lookup, a missing msg means the exception names msg, and retry and
    // retry_btn are never searched.
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.retry;
      RelativeLayout retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root view is a RelativeLayout.
      return new AlivcDialogErrorBinding((RelativeLayout) rootView, code, ivBack, msg, retry,
          retryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
