/*
 * Typed holder for the five views of the item_video_discuss_reply layout. The protected
 * constructor fills the final fields once, and static factories create or attach a binding. Each
 * inflate overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin calls ViewDataBinding.inflateInternal with
 * R.layout.item_video_discuss_reply. bind wraps a view that has already been inflated. A concrete
 * subclass supplies the views in alphabetical order of field name.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.widget.UserAvatar;

public abstract class ItemVideoDiscussReplyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UserAvatar useravatar;

  protected ItemVideoDiscussReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlParent, TextView tvContent, TextView tvName, TextView tvTime,
      UserAvatar useravatar) {
    // The parent is set up before the view fields are assigned. _localFieldCount sizes its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlParent = rlParent;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.useravatar = useravatar;
  }

  @NonNull
  public static ItemVideoDiscussReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoDiscussReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters. With
    // true, the new view is also added to root.
    return ViewDataBinding.<ItemVideoDiscussReplyBinding>inflateInternal(inflater, R.layout.item_video_discuss_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoDiscussReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoDiscussReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, so its root layout parameters are
    // not applied.
    return ViewDataBinding.<ItemVideoDiscussReplyBinding>inflateInternal(inflater, R.layout.item_video_discuss_reply, null, false, component);
  }

  public static ItemVideoDiscussReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoDiscussReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_video_discuss_reply.
    return (ItemVideoDiscussReplyBinding)bind(component, view, R.layout.item_video_discuss_reply);
  }
}
