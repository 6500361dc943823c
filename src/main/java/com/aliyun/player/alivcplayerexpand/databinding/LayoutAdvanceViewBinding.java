/*
 * Binds layout_advance_view: a LinearLayout root holding llCenter and six text views named as
 * One/Two pairs for day, hour and minute. inflate creates the tree and hands it to bind. bind
 * looks up all seven children in a fixed order and builds the holder only when every one is found.
 * Otherwise it throws, naming the first id it could not find. bind can also be called directly on
 * a view already inflated from this layout.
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

public final class LayoutAdvanceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, llCenter is found by id among the root's descendants, so it is a different
   * object from rootView.
   */
  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvDayOne;

  @NonNull
  public final TextView tvDayTwo;

  @NonNull
  public final TextView tvHourOne;

  @NonNull
  public final TextView tvHourTwo;

  @NonNull
  public final TextView tvMinuteOne;

  @NonNull
  public final TextView tvMinuteTwo;

  private LayoutAdvanceViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCenter,
      @NonNull TextView tvDayOne, @NonNull TextView tvDayTwo, @NonNull TextView tvHourOne,
      @NonNull TextView tvHourTwo, @NonNull TextView tvMinuteOne, @NonNull TextView tvMinuteTwo) {
    this.rootView = rootView;
    this.llCenter = llCenter;
    this.tvDayOne = tvDayOne;
    this.tvDayTwo = tvDayTwo;
    this.tvHourOne = tvHourOne;
    this.tvHourTwo = tvHourTwo;
    this.tvMinuteOne = tvMinuteOne;
    this.tvMinuteTwo = tvMinuteTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params, and the separate addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.layout_advance_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdvanceViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first failure leaves the block at once. For example, if
    // both tv_hour_one and tv_minute_two are missing, only tv_hour_one is reported, because its
    // break happens before tv_minute_two is tried.
    missingId: {
      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.tv_day_one;
      TextView tvDayOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOne == null) {
        break missingId;
      }

      id = R.id.tv_day_two;
      TextView tvDayTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTwo == null) {
        break missingId;
      }

      id = R.id.tv_hour_one;
      TextView tvHourOne = ViewBindings.findChildViewById(rootView, id);
      if (tvHourOne == null) {
        break missingId;
      }

      id = R.id.tv_hour_two;
      TextView tvHourTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTwo == null) {
        break missingId;
      }

      id = R.id.tv_minute_one;
      TextView tvMinuteOne = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteOne == null) {
        break missingId;
      }

      id = R.id.tv_minute_two;
      TextView tvMinuteTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteTwo == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a LinearLayout,
      // but has every id present, therefore throws ClassCastException rather than the missing-view
      // exception.
      return new LayoutAdvanceViewBinding((LinearLayout) rootView, llCenter, tvDayOne, tvDayTwo,
          tvHourOne, tvHourTwo, tvMinuteOne, tvMinuteTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
