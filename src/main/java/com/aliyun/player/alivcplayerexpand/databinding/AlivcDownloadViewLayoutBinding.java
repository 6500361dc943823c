/*
 * Binds the download manager screen: a FrameLayout root holding a list, edit controls, a
 * select-all checkbox, delete controls and an included empty-state layout. The inflate overloads
 * read R.layout.alivc_download_view_layout and pass the root to bind. bind finds eleven views by
 * id and wraps the included one in its own AlivcLayoutEmptyViewBinding. That nested binding is
 * exposed as alivcLayoutEmptyView, so callers reach the empty view's image and texts through it
 * rather than through fields here.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class AlivcDownloadViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding rather than a view. Its getRoot is the included LinearLayout, and its
   * fields are that layout's children.
   */
  @NonNull
  public final AlivcLayoutEmptyViewBinding alivcLayoutEmptyView;

  @NonNull
  public final CheckBox checkboxAllSelect;

  @NonNull
  public final RecyclerView downloadListView;

  @NonNull
  public final ImageView ivCloseEdit;

  @NonNull
  public final ImageView ivDownloadDelete;

  @NonNull
  public final RelativeLayout rlDownloadManagerContent;

  @NonNull
  public final RelativeLayout rlDownloadManagerEdit;

  @NonNull
  public final RelativeLayout rlDownloadManagerEditDefault;

  @NonNull
  public final RelativeLayout rlDownloadManagerEditLayout;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvEdit;

  /**
   * Private, so instances come only from bind, after all eleven lookups and the nested bind have
   * succeeded.
   */
  private AlivcDownloadViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AlivcLayoutEmptyViewBinding alivcLayoutEmptyView,
      @NonNull CheckBox checkboxAllSelect, @NonNull RecyclerView downloadListView,
      @NonNull ImageView ivCloseEdit, @NonNull ImageView ivDownloadDelete,
      @NonNull RelativeLayout rlDownloadManagerContent,
      @NonNull RelativeLayout rlDownloadManagerEdit,
      @NonNull RelativeLayout rlDownloadManagerEditDefault,
      @NonNull RelativeLayout rlDownloadManagerEditLayout, @NonNull TextView tvDeleteAll,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.alivcLayoutEmptyView = alivcLayoutEmptyView;
    this.checkboxAllSelect = checkboxAllSelect;
    this.downloadListView = downloadListView;
    this.ivCloseEdit = ivCloseEdit;
    this.ivDownloadDelete = ivDownloadDelete;
    this.rlDownloadManagerContent = rlDownloadManagerContent;
    this.rlDownloadManagerEdit = rlDownloadManagerEdit;
    this.rlDownloadManagerEditDefault = rlDownloadManagerEditDefault;
    this.rlDownloadManagerEditLayout = rlDownloadManagerEditLayout;
    this.tvDeleteAll = tvDeleteAll;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcDownloadViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. The root is attached afterwards
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static AlivcDownloadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alivc_download_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs lookups in declaration order, and the first null ends the labeled block, so only one
   * missing id is ever reported. A root that is not a FrameLayout fails at the cast in the return.
   */
  @NonNull
  public static AlivcDownloadViewLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the one that is missing.
    int id;
    missingId: {
      id = R.id.alivc_layout_empty_view;
      // Found as a plain View because the included layout is wrapped below rather than used
      // directly.
      View alivcLayoutEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (alivcLayoutEmptyView == null) {
        break missingId;
      }
      // The nested bind checks the included layout's three children and throws its own
      // NullPointerException if one is missing. That error names an empty-view child and is raised
      // before the checkbox and later views are checked. The included root must be a LinearLayout.
      AlivcLayoutEmptyViewBinding binding_alivcLayoutEmptyView = AlivcLayoutEmptyViewBinding.bind(alivcLayoutEmptyView);

      id = R.id.checkbox_all_select;
      CheckBox checkboxAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAllSelect == null) {
        break missingId;
      }

      id = R.id.download_list_view;
      RecyclerView downloadListView = ViewBindings.findChildViewById(rootView, id);
      if (downloadListView == null) {
        break missingId;
      }

      id = R.id.iv_close_edit;
      ImageView ivCloseEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseEdit == null) {
        break missingId;
      }

      id = R.id.iv_download_delete;
      ImageView ivDownloadDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadDelete == null) {
        break missingId;
      }

      id = R.id.rl_download_manager_content;
      RelativeLayout rlDownloadManagerContent = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadManagerContent == null) {
        break missingId;
      }

      id = R.id.rl_download_manager_edit;
      RelativeLayout rlDownloadManagerEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadManagerEdit == null) {
        break missingId;
      }

      id = R.id.rl_download_manager_edit_default;
      RelativeLayout rlDownloadManagerEditDefault = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadManagerEditDefault == null) {
        break missingId;
      }

      id = R.id.rl_download_manager_edit_layout;
      RelativeLayout rlDownloadManagerEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadManagerEditLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete_all;
      TextView tvDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      return new AlivcDownloadViewLayoutBinding((FrameLayout) rootView,
          binding_alivcLayoutEmptyView, checkboxAllSelect, downloadListView, ivCloseEdit,
          ivDownloadDelete, rlDownloadManagerContent, rlDownloadManagerEdit,
          rlDownloadManagerEditDefault, rlDownloadManagerEditLayout, tvDeleteAll, tvEdit);
    }
    // Example: with the empty view and checkbox present but download_list_view absent, id holds
    // R.id.download_list_view at the break, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
