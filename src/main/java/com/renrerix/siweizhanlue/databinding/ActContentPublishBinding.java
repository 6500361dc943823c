/*
 * Gives typed access to the views of the act_content_publish layout: title and content edit boxes,
 * a picture RecyclerView, the llBottom and llPublish rows, a topic area with a horizontally
 * scrolling recommendation row, several text views and the included title bar binding. The
 * constructor assigns each final field once from values the subclass pulls out of the mapped tree.
 * The static inflate methods create a tree from act_content_publish, and the bind methods wrap a
 * tree that is already inflated. Callers reach views through these fields instead of searching by
 * id.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.R;

public abstract class ActContentPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final LinearLayout llTopicRecommend;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlTopic;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final HorizontalScrollView svTopicRecommend;

  @NonNull
  public final TitleBarNormalBinding titleBar;

  @NonNull
  public final TextView tvLookForward;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvRecommendTopic;

  /**
   * The parameter order must match the subclass's super call, which casts each slot of the mapped
   * array into this order; rlContainer is the root view itself.
   */
  protected ActContentPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edContent, EditText edTitle, LinearLayout llBottom, LinearLayout llPublish,
      LinearLayout llTopicRecommend, RelativeLayout rlContainer, RelativeLayout rlTopic,
      RecyclerView rvPicture, HorizontalScrollView svTopicRecommend,
      TitleBarNormalBinding titleBar, TextView tvLookForward, TextView tvNext, TextView tvNote,
      TextView tvOver, TextView tvRecommendTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.edTitle = edTitle;
    this.llBottom = llBottom;
    this.llPublish = llPublish;
    this.llTopicRecommend = llTopicRecommend;
    this.rlContainer = rlContainer;
    this.rlTopic = rlTopic;
    this.rvPicture = rvPicture;
    this.svTopicRecommend = svTopicRecommend;
    this.titleBar = titleBar;
    this.tvLookForward = tvLookForward;
    this.tvNext = tvNext;
    this.tvNote = tvNote;
    this.tvOver = tvOver;
    this.tvRecommendTopic = tvRecommendTopic;
  }

  @NonNull
  public static ActContentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which is null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; with a non-null root, root also
    // supplies layout params for the top view.
    return ViewDataBinding.<ActContentPublishBinding>inflateInternal(inflater, R.layout.act_content_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActContentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the top view has no layout params until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the detached root of the new tree, wrapped in its binding.
    return ViewDataBinding.<ActContentPublishBinding>inflateInternal(inflater, R.layout.act_content_publish, null, false, component);
  }

  public static ActContentPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActContentPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view tree against act_content_publish and casts the resulting binding to this
    // type.
    return (ActContentPublishBinding)bind(component, view, R.layout.act_content_publish);
  }
}
