/*
 * Declares the typed binding for activity_preview. Its public final fields hold the back button,
 * the top bar, the share icon, the position TextView and the ViewPager2. The protected constructor
 * stores the views a subclass passes in. The static inflate and bind overloads reach the base
 * class's inflateInternal or bind with the activity_preview resource. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.renrerix.siweizhanlue.R;

/**
 * Binding for activity_preview: the pager and the top bar over it (back, position, share).
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewBtnBack;

  @NonNull
  public final RelativeLayout previewRlTopBar;

  @NonNull
  public final ImageView previewShareIcon;

  @NonNull
  public final TextView previewTvIndicator;

  /**
   * This is ViewPager2 from androidx.viewpager2, not the older ViewPager class.
   */
  @NonNull
  public final ViewPager2 previewVpImage;

  /**
   * Arguments are taken in field order, and each view must go in its own position. Because two of
   * them are ImageViews, swapping the back button and the share icon would still compile.
   */
  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView previewBtnBack, RelativeLayout previewRlTopBar, ImageView previewShareIcon, TextView previewTvIndicator, ViewPager2 previewVpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewBtnBack = previewBtnBack;
    this.previewRlTopBar = previewRlTopBar;
    this.previewShareIcon = previewShareIcon;
    this.previewTvIndicator = previewTvIndicator;
    this.previewVpImage = previewVpImage;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is detached.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from activity_preview.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
