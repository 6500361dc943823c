/*
 * Typed binding for the item_indicator_country_code layout that exposes a single TextView,
 * tvTitle. Static factories either inflate the layout or bind a view already inflated from it.
 * Overloads without a component argument use DataBindingUtil's default component, which may be
 * null, and delegate to the overload that takes one. Every path ends in inflateInternal or
 * ViewDataBinding.bind with the item_indicator_country_code id.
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

import com.renrerix.siweizhanlue.R;

@SuppressWarnings("deprecation")
public abstract class ItemIndicatorCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle is stored as given, with no lookup, so the subclass must pass the TextView found while
   * mapping the inflated tree.
   */
  protected ItemIndicatorCountryCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemIndicatorCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, attachToRoot true adds the view to root, while false with a
    // non-null root only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndicatorCountryCodeBinding>inflateInternal(inflater, R.layout.item_indicator_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndicatorCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back with no parent and no parent
    // layout params.
    return ViewDataBinding.<ItemIndicatorCountryCodeBinding>inflateInternal(inflater, R.layout.item_indicator_country_code, null, false, component);
  }

  public static ItemIndicatorCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndicatorCountryCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_indicator_country_code, since that layout id
    // decides which binding class is built for it.
    return (ItemIndicatorCountryCodeBinding)bind(component, view, R.layout.item_indicator_country_code);
  }
}
