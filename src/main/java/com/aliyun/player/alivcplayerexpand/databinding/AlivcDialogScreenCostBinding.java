/*
 * Wraps a dialog layout whose root is a LinearLayout and exposes six of its child views as final
 * fields, so callers reach them without repeated lookups. Either inflate overload reads
 * R.layout.alivc_dialog_screen_cost and passes its root to bind. bind can also wrap a hierarchy
 * inflated elsewhere. It finds each child by id in a fixed order and builds the instance through
 * the private constructor, and the first absent child ends binding with a NullPointerException
 * naming that id.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class AlivcDialogScreenCostBinding implements ViewBinding {
  /**
   * Root of the layout; kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fmSearchState;

  @NonNull
  public final ImageView imgSearchState;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvSearchStateName;

  private AlivcDialogScreenCostBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fmSearchState, @NonNull ImageView imgSearchState,
      @NonNull ImageView ivRefresh, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvActionTitle, @NonNull TextView tvSearchStateName) {
    this.rootView = rootView;
    this.fmSearchState = fmSearchState;
    this.imgSearchState = imgSearchState;
    this.ivRefresh = ivRefresh;
    this.recyclerview = recyclerview;
    this.tvActionTitle = tvActionTitle;
    this.tvSearchStateName = tvSearchStateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcDialogScreenCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so the parent only supplies layout parameters.
   * The root is then added by hand when asked, and that step needs a non-null parent because
   * addView is called on it.
   */
  @NonNull
  public static AlivcDialogScreenCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alivc_dialog_screen_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for each child, and the first null jumps past the return to the
   * throw below. rootView must itself be a LinearLayout, or the cast in the return fails with
   * ClassCastException.
   */
  @NonNull
  public static AlivcDialogScreenCostBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the one that is missing.
    int id;
    missingId: {
      id = R.id.fm_search_state;
      FrameLayout fmSearchState = ViewBindings.findChildViewById(rootView, id);
      if (fmSearchState == null) {
        break missingId;
      }

      id = R.id.img_search_state;
      ImageView imgSearchState = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchState == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_state_name;
      TextView tvSearchStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchStateName == null) {
        break missingId;
      }

      return new AlivcDialogScreenCostBinding((LinearLayout) rootView, fmSearchState, imgSearchState,
          ivRefresh, recyclerview, tvActionTitle, tvSearchStateName);
    }
    // Example: if the first three lookups succeed and iv_refresh is absent, id still holds
    // R.id.iv_refresh. The message then ends with that entry's resource name, in the form
    // package:id/iv_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
