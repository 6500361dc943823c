/*
 * Typed view holder for the alivc_dialog_loading layout, a LinearLayout root containing another
 * LinearLayout, a ProgressBar and a TextView named netSpeed. The inflate overloads produce the
 * root view, and bind turns it into a holder. bind resolves the three children in field order and
 * throws on the first one that is absent.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class AlivcDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Distinct from rootView: this is a child found by R.id.loading_layout, while rootView is the
   * inflated root itself.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ProgressBar loadingPbar;

  @NonNull
  public final TextView netSpeed;

  private AlivcDialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingLayout, @NonNull ProgressBar loadingPbar,
      @NonNull TextView netSpeed) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.loadingPbar = loadingPbar;
    this.netSpeed = netSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the new root. A non-null parent must
    // be supplied when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.alivc_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Example: if loading_layout and loading_pbar are present but net_speed is absent, id ends as
    // R.id.net_speed and the exception message names it.
    missingId: {
      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loading_pbar;
      ProgressBar loadingPbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingPbar == null) {
        break missingId;
      }

      id = R.id.net_speed;
      TextView netSpeed = ViewBindings.findChildViewById(rootView, id);
      if (netSpeed == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AlivcDialogLoadingBinding((LinearLayout) rootView, loadingLayout, loadingPbar,
          netSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
