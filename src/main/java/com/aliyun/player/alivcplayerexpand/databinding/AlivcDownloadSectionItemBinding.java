/*
 * Binds a section header row: a LinearLayout root and one TextView, tvSectionItemTitle. Both
 * inflate overloads read R.layout.alivc_download_section_item and delegate to bind.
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

public final class AlivcDownloadSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llSectionRootView;

  @NonNull
  public final TextView tvSectionItemTitle;

  private AlivcDownloadSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSectionRootView, @NonNull TextView tvSectionItemTitle) {
    this.rootView = rootView;
    this.llSectionRootView = llSectionRootView;
    this.tvSectionItemTitle = tvSectionItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcDownloadSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives layout parameters only. The root is attached afterwards if attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static AlivcDownloadSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alivc_download_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcDownloadSectionItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the one that is missing.
    int id;
    missingId: {
      // Taken from the root by cast, not by lookup, so it needs no null check. A root of another
      // type fails here with ClassCastException before any lookup runs.
      LinearLayout llSectionRootView = (LinearLayout) rootView;

      id = R.id.tv_section_item_title;
      TextView tvSectionItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionItemTitle == null) {
        break missingId;
      }

      return new AlivcDownloadSectionItemBinding((LinearLayout) rootView, llSectionRootView,
          tvSectionItemTitle);
    }
    // Only the title lookup can lead here, so id is always R.id.tv_section_item_title at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
