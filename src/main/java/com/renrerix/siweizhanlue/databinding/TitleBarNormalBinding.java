/*
 * Declares the title_bar_normal views as public final fields together with the bindable int
 * mVisibility. getVisibility reads that value, and TitleBarNormalBindingImpl writes it through its
 * implementation of the abstract setVisibility. Static inflate and bind factories resolve the
 * binding for R.layout.title_bar_normal; the short forms fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which call
 * inflateInternal or bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

/**
 * Binding for title_bar_normal, the title bar screens and dialogs include: back button, title,
 * right-hand action. Its one variable, visibility, shows or hides the whole bar.
 */
@SuppressWarnings("deprecation")
public abstract class TitleBarNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * titleBar is the layout root (slot 0 in the implementation), so its visibility is what
   * setVisibility changes.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView tvRight;

  /**
   * Starts at 0, which is View.VISIBLE, until setVisibility is called.
   */
  @Bindable
  protected int mVisibility;

  protected TitleBarNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RelativeLayout rlBack, RelativeLayout titleBar, TextView titleContent,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rlBack = rlBack;
    this.titleBar = titleBar;
    this.titleContent = titleContent;
    this.tvRight = tvRight;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind so the root view picks it
   * up.
   */
  public abstract void setVisibility(int visibility);

  /**
   * Returns the last value passed to setVisibility, not a value read back from the root view.
   */
  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static TitleBarNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleBarNormalBinding>inflateInternal(inflater, R.layout.title_bar_normal, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TitleBarNormalBinding>inflateInternal(inflater, R.layout.title_bar_normal, null, false, component);
  }

  public static TitleBarNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated title_bar_normal for this cast to hold.
    return (TitleBarNormalBinding)bind(component, view, R.layout.title_bar_normal);
  }
}
