/*
 * Declares the shared view fields for both dialog_function layouts, plus the factories that create
 * a binding. The inflate overloads all end in inflateInternal with R.layout.dialog_function,
 * either under a parent or detached, and bind wraps a view that is already inflated. The concrete
 * subclass fills the fields once in this constructor, passing null for views its variant lacks, so
 * callers must check the nullable fields before use.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renrerix.siweizhanlue.R;

/**
 * Binding for dialog_function. Portrait has the bottom panel llContent with a close button; landscape has the side panel llFunction between two shadows. Views of the other variant are null.
 */
@SuppressWarnings("deprecation")
public abstract class DialogFunctionBinding extends ViewDataBinding {
  @Nullable
  public final ImageView ivClose;

  @Nullable
  public final ImageView ivShadowLeft;

  @Nullable
  public final ImageView ivShadowRight;

  @Nullable
  public final LinearLayout llContent;

  @Nullable
  public final LinearLayout llFunction;

  /**
   * Non-null because both variants supply the root container, the tab strip and the pager.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TabLayout tlTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Only subclasses call this; each passes its variant's views in this fixed order and null for
   * the views it lacks.
   */
  protected DialogFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivShadowLeft, ImageView ivShadowRight, LinearLayout llContent, LinearLayout llFunction, RelativeLayout rlContainer, TabLayout tlTitle, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivShadowLeft = ivShadowLeft;
    this.ivShadowRight = ivShadowRight;
    this.llContent = llContent;
    this.llFunction = llFunction;
    this.rlContainer = rlContainer;
    this.tlTitle = tlTitle;
    this.vpContent = vpContent;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters for the new view.
   */
  @NonNull
  public static DialogFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the overload above; deprecated only because the component is typed as a
   * plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFunctionBinding>inflateInternal(inflater, R.layout.dialog_function, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static DialogFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, leaving the caller to attach the returned root.
   */
  @NonNull
  @Deprecated
  public static DialogFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFunctionBinding>inflateInternal(inflater, R.layout.dialog_function, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, using the default component.
   */
  public static DialogFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_function; any other layout makes the cast
    // fail.
    return (DialogFunctionBinding)bind(component, view, R.layout.dialog_function);
  }
}
