/*
 * Binds the empty-state layout: a LinearLayout root with an image and title and detail texts. It
 * can be inflated on its own through the inflate overloads, or applied to an included view through
 * bind, as AlivcDownloadViewLayoutBinding does. Either way, bind checks the three children and
 * returns a binding over them.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class AlivcLayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyViewDetail;

  @NonNull
  public final ImageView emptyViewImg;

  @NonNull
  public final TextView emptyViewTitle;

  private AlivcLayoutEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyViewDetail, @NonNull ImageView emptyViewImg,
      @NonNull TextView emptyViewTitle) {
    this.rootView = rootView;
    this.emptyViewDetail = emptyViewDetail;
    this.emptyViewImg = emptyViewImg;
    this.emptyViewTitle = emptyViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcLayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, so parent only lends layout parameters, then attaches through addView when
   * asked. Attaching requires a non-null parent.
   */
  @NonNull
  public static AlivcLayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alivc_layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks detail, image and title in that order, so a layout missing both the image and the title
   * reports empty_view_img. When called from another binding, the NullPointerException thrown here
   * propagates out of that binding's bind unchanged.
   */
  @NonNull
  public static AlivcLayoutEmptyViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the one that is missing.
    int id;
    missingId: {
      id = R.id.empty_view_detail;
      TextView emptyViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewDetail == null) {
        break missingId;
      }

      id = R.id.empty_view_img;
      ImageView emptyViewImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewImg == null) {
        break missingId;
      }

      id = R.id.empty_view_title;
      TextView emptyViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new AlivcLayoutEmptyViewBinding((LinearLayout) rootView, emptyViewDetail,
          emptyViewImg, emptyViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
