/*
 * Typed binding for the item_square_note layout that exposes seven views: three ImageViews, the
 * RelativeLayout rlContainer and three TextViews. Static factories either inflate the layout or
 * bind a view already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the overload that takes one. Every path
 * therefore ends in inflateInternal or ViewDataBinding.bind with the item_square_note id. The
 * concrete ItemSquareNoteBindingImpl fills the fields from its bindings array.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

@SuppressWarnings("deprecation")
public abstract class ItemSquareNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivVideoTag;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are taken by parameter position, in alphabetical field order; three ImageViews and three
   * TextViews share types, so a misordered argument compiles but binds the wrong view.
   */
  protected ItemSquareNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivDelete, ImageView ivVideoTag, RelativeLayout rlContainer,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.ivVideoTag = ivVideoTag;
    this.rlContainer = rlContainer;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSquareNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, attachToRoot false with a non-null root only borrows root's
    // layout params for the new view.
    return ViewDataBinding.<ItemSquareNoteBinding>inflateInternal(inflater, R.layout.item_square_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated view has no parent layout params and must be added to a parent by
    // the caller.
    return ViewDataBinding.<ItemSquareNoteBinding>inflateInternal(inflater, R.layout.item_square_note, null, false, component);
  }

  public static ItemSquareNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_square_note, since this layout id decides which binding class
    // is built.
    return (ItemSquareNoteBinding)bind(component, view, R.layout.item_square_note);
  }
}
