/*
 * Typed binding for the item_video_discuss layout that exposes twenty-two views as public final
 * fields. These are four ImageViews, five LinearLayouts, one RecyclerView, one RelativeLayout, ten
 * TextViews and one UserAvatar. Static factories either inflate the layout or bind a view already
 * inflated from it. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the overload that takes one. Every path ends in inflateInternal or
 * ViewDataBinding.bind with the item_video_discuss id. No view state is set in this class, so
 * text, visibility and list contents are set by the code that holds the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.widget.UserAvatar;

@SuppressWarnings("deprecation")
public abstract class ItemVideoDiscussBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReplyClose;

  @NonNull
  public final ImageView ivReplyOpen;

  @NonNull
  public final ImageView ivZan;

  /**
   * llEmpty and the three refreshEmpty fields are separate references; showing or hiding them
   * together is left to the caller, as this class sets no visibility.
   */
  @NonNull
  public final LinearLayout llEmpty;

  /**
   * The two reply parent layouts, llReplyCloseParent and llReplyOpenParent, are independent
   * fields; nothing here keeps their visibility in step, so callers toggle both.
   */
  @NonNull
  public final LinearLayout llReplyCloseParent;

  @NonNull
  public final LinearLayout llReplyOpenParent;

  @NonNull
  public final LinearLayout llShowMoreReply;

  @NonNull
  public final LinearLayout llZanParent;

  /**
   * This is a plain RecyclerView with no adapter or layout manager set here; it shows no rows
   * until the caller attaches both.
   */
  @NonNull
  public final RecyclerView recyclerviewReply;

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

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyClose;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final UserAvatar useravatar;

  /**
   * The twenty-two views arrive in alphabetical order of field name and are stored by position.
   * The ten TextViews, five LinearLayouts and four ImageViews each share a type, so a reordered
   * argument compiles but binds the wrong view. Keep this order in step with the subclass that
   * builds the array.
   */
  protected ItemVideoDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReplyClose, ImageView ivReplyOpen, ImageView ivZan, LinearLayout llEmpty,
      LinearLayout llReplyCloseParent, LinearLayout llReplyOpenParent, LinearLayout llShowMoreReply,
      LinearLayout llZanParent, RecyclerView recyclerviewReply, ImageView refreshEmptyimg,
      TextView refreshEmptytip, TextView refreshEmptytipSecond, RelativeLayout rlParent,
      TextView tvContent, TextView tvImTitle, TextView tvName, TextView tvReply,
      TextView tvReplyClose, TextView tvReplyNum, TextView tvTime, TextView tvZanNum,
      UserAvatar useravatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReplyClose = ivReplyClose;
    this.ivReplyOpen = ivReplyOpen;
    this.ivZan = ivZan;
    this.llEmpty = llEmpty;
    this.llReplyCloseParent = llReplyCloseParent;
    this.llReplyOpenParent = llReplyOpenParent;
    this.llShowMoreReply = llShowMoreReply;
    this.llZanParent = llZanParent;
    this.recyclerviewReply = recyclerviewReply;
    this.refreshEmptyimg = refreshEmptyimg;
    this.refreshEmptytip = refreshEmptytip;
    this.refreshEmptytipSecond = refreshEmptytipSecond;
    this.rlParent = rlParent;
    this.tvContent = tvContent;
    this.tvImTitle = tvImTitle;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvReplyClose = tvReplyClose;
    this.tvReplyNum = tvReplyNum;
    this.tvTime = tvTime;
    this.tvZanNum = tvZanNum;
    this.useravatar = useravatar;
  }

  @NonNull
  public static ItemVideoDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view only borrows root's layout params and
    // stays unattached; with true it is added to root.
    return ViewDataBinding.<ItemVideoDiscussBinding>inflateInternal(inflater, R.layout.item_video_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload chains to the two-argument overload marked @Deprecated, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached view without parent layout params, for
    // the caller to place.
    return ViewDataBinding.<ItemVideoDiscussBinding>inflateInternal(inflater, R.layout.item_video_discuss, null, false, component);
  }

  public static ItemVideoDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here decides which binding class is built, so the view must come from
    // item_video_discuss.
    return (ItemVideoDiscussBinding)bind(component, view, R.layout.item_video_discuss);
  }
}
