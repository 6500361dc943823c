/*
 * Binds R.layout.alivc_dialog_trackinfo, a FrameLayout root holding one RadioGroup exposed as
 * radioGroupTrackInfo. Callers either inflate it here or pass an already inflated root to bind.
 * Both paths end in the private constructor, so a bound instance always holds a non-null group.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class AlivcDialogTrackinfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioGroup radioGroupTrackInfo;

  private AlivcDialogTrackinfoBinding(@NonNull FrameLayout rootView,
      @NonNull RadioGroup radioGroupTrackInfo) {
    this.rootView = rootView;
    this.radioGroupTrackInfo = radioGroupTrackInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcDialogTrackinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent supplies only layout parameters. It then attaches
   * with addView when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static AlivcDialogTrackinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alivc_dialog_trackinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcDialogTrackinfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the one that is missing.
    int id;
    missingId: {
      id = R.id.radio_group_track_info;
      RadioGroup radioGroupTrackInfo = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTrackInfo == null) {
        break missingId;
      }

      // Reached only when the group was found; the cast requires the root view to be a
      // FrameLayout.
      return new AlivcDialogTrackinfoBinding((FrameLayout) rootView, radioGroupTrackInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
