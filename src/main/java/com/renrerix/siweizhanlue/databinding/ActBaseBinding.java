/*
 * Exposes the eleven id-tagged views of act_base, the frame that BaseFragment wraps around
 * subclass screens: title bar, content area, and the empty, reload and progress overlays. All
 * fields are final and set once by the constructor. The inflate and bind factories go through
 * ViewDataBinding to obtain the concrete binding for this layout.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

/**
 * Binding for act_base, the frame BaseActivity wraps every screen in: title bar, content parent,
 * empty, reload and progress views.
 */
@SuppressWarnings("deprecation")
public abstract class ActBaseBinding extends ViewDataBinding {
  /**
   * BaseFragment shows and hides this to display an empty-state message.
   */
  @NonNull
  public final LinearLayout baseEmptyParent;

  /**
   * Holds the empty-state text; BaseFragment writes an empty string in place of null.
   */
  @NonNull
  public final TextView baseEmptyText;

  /**
   * Toggled with show and hide, which may delay the visible change.
   */
  @NonNull
  public final ContentLoadingProgressBar baseProgressbar;

  /**
   * Its visibility is switched together with the progress bar's show and hide.
   */
  @NonNull
  public final FrameLayout baseProgressbarParent;

  @NonNull
  public final LinearLayout baseReloadParent;

  /**
   * The reload click listener is set on this text view, not on its parent.
   */
  @NonNull
  public final TextView baseReloadText;

  /**
   * BaseFragment inflates each subclass layout into this view and attaches it.
   */
  @NonNull
  public final FrameLayout contentParent;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView titlebarCenterText;

  @NonNull
  public final ImageView titlebarLeftImage;

  @NonNull
  public final RelativeLayout titlebarLeftParent;

  /**
   * Parameters follow alphabetical order of field name; the subclass reads each one from its own
   * slot.
   */
  protected ActBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseEmptyParent, TextView baseEmptyText,
      ContentLoadingProgressBar baseProgressbar, FrameLayout baseProgressbarParent,
      LinearLayout baseReloadParent, TextView baseReloadText, FrameLayout contentParent,
      RelativeLayout rlTitleBar, TextView titlebarCenterText, ImageView titlebarLeftImage,
      RelativeLayout titlebarLeftParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseEmptyParent = baseEmptyParent;
    this.baseEmptyText = baseEmptyText;
    this.baseProgressbar = baseProgressbar;
    this.baseProgressbarParent = baseProgressbarParent;
    this.baseReloadParent = baseReloadParent;
    this.baseReloadText = baseReloadText;
    this.contentParent = contentParent;
    this.rlTitleBar = rlTitleBar;
    this.titlebarCenterText = titlebarCenterText;
    this.titlebarLeftImage = titlebarLeftImage;
    this.titlebarLeftParent = titlebarLeftParent;
  }

  @NonNull
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBaseBinding>inflateInternal(inflater, R.layout.act_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is left detached.
    return ViewDataBinding.<ActBaseBinding>inflateInternal(inflater, R.layout.act_base, null, false, component);
  }

  public static ActBaseBinding bind(@NonNull View view) {
    // BaseFragment uses this path to wrap the act_base view it has just inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBaseBinding)bind(component, view, R.layout.act_base);
  }
}
