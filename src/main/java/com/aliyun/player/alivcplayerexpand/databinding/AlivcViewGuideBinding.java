/*
 * Inflates the alivc_view_guide layout, or wraps an already inflated copy of it, and exposes its
 * LinearLayout root and three TextViews as final fields. Both inflate overloads end in bind, which
 * looks up every child by id in a fixed order, so a binding object exists only when all three
 * views were found.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class AlivcViewGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brightText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView volumeText;

  private AlivcViewGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView brightText,
      @NonNull TextView progressText, @NonNull TextView volumeText) {
    this.rootView = rootView;
    this.brightText = brightText;
    this.progressText = progressText;
    this.volumeText = volumeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcViewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is built without parent layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcViewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; addView below does
    // the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.alivc_view_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcViewGuideBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the id that was not found; for
    // example, a missing progress_text skips the volume_text lookup, and the error names
    // progress_text.
    missingId: {
      id = R.id.bright_text;
      TextView brightText = ViewBindings.findChildViewById(rootView, id);
      if (brightText == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.volume_text;
      TextView volumeText = ViewBindings.findChildViewById(rootView, id);
      if (volumeText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new AlivcViewGuideBinding((LinearLayout) rootView, brightText, progressText,
          volumeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
