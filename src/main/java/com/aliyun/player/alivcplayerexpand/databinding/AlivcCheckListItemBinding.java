/*
 * Binds the alivc_check_list_item layout, a LinearLayout row holding a type text and a value text.
 * Both inflate overloads end in bind, which casts the root and finds the two TextViews by id in
 * declared order. The first one that is absent throws NullPointerException, so a layout that drops
 * either id fails when bound rather than later, when the view is used. bottomDialogListItem and
 * getRoot return the same view.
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

/**
 * Layout resources:
 *  <ul>
 *    <li>src/main/res/layout/alivc_check_list_item.xml</li>
 *  </ul>
 */
public final class AlivcCheckListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomDialogListItem;

  @NonNull
  public final TextView bottomDialogListItemType;

  @NonNull
  public final TextView bottomDialogListItemValue;

  private AlivcCheckListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomDialogListItem, @NonNull TextView bottomDialogListItemType,
      @NonNull TextView bottomDialogListItemValue) {
    this.rootView = rootView;
    this.bottomDialogListItem = bottomDialogListItem;
    this.bottomDialogListItemType = bottomDialogListItemType;
    this.bottomDialogListItemValue = bottomDialogListItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcCheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The row is attached through addView only when
    // attachToParent is true, so passing that flag with a null parent throws.
    View root = inflater.inflate(R.layout.alivc_check_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcCheckListItemBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    // The root is the row itself, so it is cast, not looked up.
    LinearLayout bottomDialogListItem = (LinearLayout) rootView;

    id = R.id.bottom_dialog_list_item_type;
    TextView bottomDialogListItemType = ViewBindings.findChildViewById(rootView, id);
    if (bottomDialogListItemType == null) {
      // getResourceName gives a full name such as package:id/bottom_dialog_list_item_type, so the
      // message names the missing id; once this throws, the value view is never checked.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.bottom_dialog_list_item_value;
    TextView bottomDialogListItemValue = ViewBindings.findChildViewById(rootView, id);
    if (bottomDialogListItemValue == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AlivcCheckListItemBinding((LinearLayout) rootView, bottomDialogListItem,
        bottomDialogListItemType, bottomDialogListItemValue);
  }
}
