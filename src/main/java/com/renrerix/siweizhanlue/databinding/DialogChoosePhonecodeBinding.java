/*
 * Gives typed access to the dialog_choose_phonecode layout, which has several parts. A search row
 * holds an edit field, search and delete icons and a cancel text. Below it are a divider line, an
 * indicator list inside a frame and a main refreshable list. There is also a nested binding for an
 * included title bar. That nested titleView is itself a binding, not a view, so the title bar's
 * own views are reached through it. The inflate and bind overloads all resolve the layout id
 * through ViewDataBinding, and use the default component where none is given.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.widget.recycleview.RefreshRecyclerView;

public abstract class DialogChoosePhonecodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittext;

  @NonNull
  public final FrameLayout flIndicator;

  /**
   * Root container of the layout. The concrete binding takes it from slot 0.
   */
  @NonNull
  public final RelativeLayout flParent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llSearchParent;

  /**
   * The main list, of type RefreshRecyclerView, kept separate from rvIndicator.
   */
  @NonNull
  public final RefreshRecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvIndicator;

  /**
   * Binding of the included title bar layout. Its pending work is driven by this binding.
   */
  @NonNull
  public final TitleBarNormalBinding titleView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewLine;

  /**
   * Ten views and one nested binding are passed in by a subclass. localFieldCount tells
   * ViewDataBinding how many observed local fields to track.
   */
  protected DialogChoosePhonecodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edittext, FrameLayout flIndicator, RelativeLayout flParent,
      ImageView ivDelete, ImageView ivSearchIcon, LinearLayout llSearchParent,
      RefreshRecyclerView recyclerview, RecyclerView rvIndicator, TitleBarNormalBinding titleView,
      TextView tvCancel, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.flIndicator = flIndicator;
    this.flParent = flParent;
    this.ivDelete = ivDelete;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearchParent = llSearchParent;
    this.recyclerview = recyclerview;
    this.rvIndicator = rvIndicator;
    this.titleView = titleView;
    this.tvCancel = tvCancel;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogChoosePhonecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePhonecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoosePhonecodeBinding>inflateInternal(inflater, R.layout.dialog_choose_phonecode, root, attachToRoot, component);
  }

  /**
   * Detached inflation that uses the default component.
   */
  @NonNull
  public static DialogChoosePhonecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePhonecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChoosePhonecodeBinding>inflateInternal(inflater, R.layout.dialog_choose_phonecode, null, false, component);
  }

  public static DialogChoosePhonecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a dialog_choose_phonecode layout for the cast to hold.
   */
  @Deprecated
  public static DialogChoosePhonecodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChoosePhonecodeBinding)bind(component, view, R.layout.dialog_choose_phonecode);
  }
}
