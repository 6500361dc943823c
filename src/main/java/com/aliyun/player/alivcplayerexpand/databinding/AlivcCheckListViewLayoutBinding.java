/*
 * Binds the alivc_check_list_view_layout layout, a RelativeLayout holding a RecyclerView list and
 * a close TextView. inflate hands the new root to bind, which finds the list and then the close
 * view by id and wraps them with the root; checkListViewLayout is that same root. A missing child
 * throws a NullPointerException naming its id, and a root of another class throws
 * ClassCastException.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

/**
 * Layout resources:
 *  <ul>
 *    <li>src/main/res/layout/alivc_check_list_view_layout.xml</li>
 *  </ul>
 */
public final class AlivcCheckListViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView checkListView;

  @NonNull
  public final RelativeLayout checkListViewLayout;

  @NonNull
  public final TextView tvCloseBottomCheck;

  private AlivcCheckListViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView checkListView, @NonNull RelativeLayout checkListViewLayout,
      @NonNull TextView tvCloseBottomCheck) {
    this.rootView = rootView;
    this.checkListView = checkListView;
    this.checkListViewLayout = checkListViewLayout;
    this.tvCloseBottomCheck = tvCloseBottomCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcCheckListViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcCheckListViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size layout params. Attachment happens below, through addView,
    // and only when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.alivc_check_list_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcCheckListViewLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    id = R.id.check_list_view;
    RecyclerView checkListView = ViewBindings.findChildViewById(rootView, id);
    if (checkListView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Taken by cast because the root is this layout itself; findChildViewById is used only for the
    // children.
    RelativeLayout checkListViewLayout = (RelativeLayout) rootView;

    id = R.id.tv_close_bottom_check;
    TextView tvCloseBottomCheck = ViewBindings.findChildViewById(rootView, id);
    if (tvCloseBottomCheck == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast twice, once for the private root field and once for checkListViewLayout,
    // and both refer to one object.
    return new AlivcCheckListViewLayoutBinding((RelativeLayout) rootView, checkListView,
        checkListViewLayout, tvCloseBottomCheck);
  }
}
