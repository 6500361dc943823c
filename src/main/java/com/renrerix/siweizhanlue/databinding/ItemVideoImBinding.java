/*
 * Typed holder for the nine views of the item_video_im layout, filled once by the protected
 * constructor. The inflate and bind factories resolve the component the same way: overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those
 * twins then call ViewDataBinding.inflateInternal or bind with R.layout.item_video_im. The
 * subclass shown in this document passes the root view itself as llRoot, so callers can reach the
 * root through this field.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.widget.UserAvatar;

public abstract class ItemVideoImBinding extends ViewDataBinding {
  @NonNull
  public final UserAvatar avatar;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView refreshEmptyimg;

  @NonNull
  public final TextView refreshEmptytip;

  @NonNull
  public final TextView refreshEmptytipSecond;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvImTitle;

  /**
   * The parameters follow alphabetical order of field name, and any subclass must pass the views
   * in that same order.
   */
  protected ItemVideoImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserAvatar avatar, LinearLayout llEmpty, LinearLayout llRoot, ImageView refreshEmptyimg,
      TextView refreshEmptytip, TextView refreshEmptytipSecond, RelativeLayout rlParent,
      TextView tvContent, TextView tvImTitle) {
    // The parent is initialised first, with _localFieldCount sizing its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.llEmpty = llEmpty;
    this.llRoot = llRoot;
    this.refreshEmptyimg = refreshEmptyimg;
    this.refreshEmptytip = refreshEmptytip;
    this.refreshEmptytipSecond = refreshEmptytipSecond;
    this.rlParent = rlParent;
    this.tvContent = tvContent;
    this.tvImTitle = tvImTitle;
  }

  @NonNull
  public static ItemVideoImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemVideoImBinding>inflateInternal(inflater, R.layout.item_video_im, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached, so its root layout parameters are
    // ignored.
    return ViewDataBinding.<ItemVideoImBinding>inflateInternal(inflater, R.layout.item_video_im, null, false, component);
  }

  public static ItemVideoImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoImBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_video_im.
    return (ItemVideoImBinding)bind(component, view, R.layout.item_video_im);
  }
}
