/*
 * Gives typed access to the item_adapter_pendant layout through one view field, ivCover, an
 * ImageViewEx. Static factories either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component argument fetch DataBindingUtil's default component
 * and hand it to the overload that takes one. Every path therefore ends in ViewDataBinding's
 * inflateInternal or bind, always with the item_adapter_pendant layout id.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.widget.ImageViewEx;

@SuppressWarnings("deprecation")
public abstract class ItemAdapterPendantBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewEx ivCover;

  /**
   * ivCover is stored exactly as passed in, with no lookup by id, so the caller must supply the
   * matching view from the inflated tree.
   */
  protected ItemAdapterPendantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewEx ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemAdapterPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with a non-null root and attachToRoot false, root only lends
    // layout params and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterPendantBinding>inflateInternal(inflater, R.layout.item_adapter_pendant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterPendantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent and no parent
    // layout params; the caller adds it somewhere itself.
    return ViewDataBinding.<ItemAdapterPendantBinding>inflateInternal(inflater, R.layout.item_adapter_pendant, null, false, component);
  }

  public static ItemAdapterPendantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterPendantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdapterPendantBinding)bind(component, view, R.layout.item_adapter_pendant);
  }
}
