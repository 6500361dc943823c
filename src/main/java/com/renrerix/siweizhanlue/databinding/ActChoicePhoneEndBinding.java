/*
 * Exposes the views of act_choice_phone_end: two RecyclerViews, the next button, and the binding
 * of the included title bar. All four fields are set once by the constructor. The inflate and bind
 * factories go through ViewDataBinding to obtain the concrete binding for this layout, with the
 * default binding component unless one is passed in.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.R;

/**
 * Binding for act_choice_phone_end: the picture pager, the thumbnail strip, the next button and
 * the included title bar.
 */
public abstract class ActChoicePhoneEndBinding extends ViewDataBinding {
  /**
   * The thumbnail strip, separate from the picture list below.
   */
  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RecyclerView rvPicture;

  /**
   * The title bar is included as its own layout, so its views are reached through this nested
   * binding rather than directly.
   */
  @NonNull
  public final TitleBarNormalBinding titleBar;

  @NonNull
  public final TextView tvNext;

  /**
   * Parameters follow alphabetical order of field name, with titleBar between the two lists.
   */
  protected ActChoicePhoneEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIndicator, RecyclerView rvPicture, TitleBarNormalBinding titleBar,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIndicator = rvIndicator;
    this.rvPicture = rvPicture;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActChoicePhoneEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChoicePhoneEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChoicePhoneEndBinding>inflateInternal(inflater, R.layout.act_choice_phone_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActChoicePhoneEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChoicePhoneEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the view detached, with no parent layout params.
    return ViewDataBinding.<ActChoicePhoneEndBinding>inflateInternal(inflater, R.layout.act_choice_phone_end, null, false, component);
  }

  public static ActChoicePhoneEndBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChoicePhoneEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from act_choice_phone_end carries the tag this cast relies on.
    return (ActChoicePhoneEndBinding)bind(component, view, R.layout.act_choice_phone_end);
  }
}
