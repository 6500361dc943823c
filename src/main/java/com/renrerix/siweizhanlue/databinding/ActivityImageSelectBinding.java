/*
 * Holds typed references to thirteen views of activity_image_select. They include two
 * RecyclerViews, three RelativeLayouts, five TextViews, two ImageViews and a plain View. The
 * fields are final and assigned only by the protected constructor. A concrete subclass calls that
 * constructor after finding each view in the inflated tree. The static inflate and bind overloads
 * pass this layout's id to inflateInternal or the inherited bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The root view has no field
 * here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.R;

public abstract class ActivityImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * A RelativeLayout container, so click handling applies to the whole group rather than to a
   * Button widget.
   */
  @NonNull
  public final RelativeLayout btnFolder;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View masking;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmCount;

  @NonNull
  public final TextView tvFolderName;

  /**
   * An ImageView despite the tv prefix, so TextView methods do not apply.
   */
  @NonNull
  public final ImageView tvFolderNameIcon;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow alphabetical field order, and the Impl must pass its bindings slots in the
   * same order. The five TextViews and three RelativeLayouts share types, so a swap compiles and
   * silently binds the wrong view.
   */
  protected ActivityImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RelativeLayout btnFolder, View masking, RelativeLayout rlBottomBar,
      RelativeLayout rlTopBar, RecyclerView rvFolder, RecyclerView rvImage, TextView tvConfirm,
      TextView tvConfirmCount, TextView tvFolderName, ImageView tvFolderNameIcon,
      TextView tvPreview, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnFolder = btnFolder;
    this.masking = masking;
    this.rlBottomBar = rlBottomBar;
    this.rlTopBar = rlTopBar;
    this.rvFolder = rvFolder;
    this.rvImage = rvImage;
    this.tvConfirm = tvConfirm;
    this.tvConfirmCount = tvConfirmCount;
    this.tvFolderName = tvFolderName;
    this.tvFolderNameIcon = tvFolderNameIcon;
    this.tvPreview = tvPreview;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_image_select and returns the binding the library
    // builds for it.
    return ViewDataBinding.<ActivityImageSelectBinding>inflateInternal(inflater, R.layout.activity_image_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the delegate passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageSelectBinding>inflateInternal(inflater, R.layout.activity_image_select, null, false, component);
  }

  public static ActivityImageSelectBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityImageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The result is cast to
    // this abstract type.
    return (ActivityImageSelectBinding)bind(component, view, R.layout.activity_image_select);
  }
}
