/*
 * Holds typed, non-null handles to the views of the video preview layout, plus the static entry
 * points that create a binding for it, either by inflating R.layout.activity_preview_video or by
 * wrapping a view that is already inflated. The overloads without a component fetch
 * DataBindingUtil's default component and forward to their deprecated counterparts. Those
 * counterparts do the work through inflateInternal or the inherited bind.
 * ActivityPreviewVideoBindingImpl looks the views up by id and passes them to the constructor,
 * which only stores them.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

/**
 * Binding for activity_preview_video: the video, the top bar (back, position, count, confirm) and the select switch.
 */
public abstract class ActivityPreviewVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewBtnBack;

  @NonNull
  public final ImageView previewIvSelect;

  @NonNull
  public final LinearLayout previewIvSelectLay;

  @NonNull
  public final RelativeLayout previewRlBottomBar;

  @NonNull
  public final RelativeLayout previewRlTopBar;

  @NonNull
  public final TextView previewTvConfirm;

  @NonNull
  public final TextView previewTvConfirmCount;

  @NonNull
  public final TextView previewTvIndicator;

  @NonNull
  public final VideoView videoView;

  /**
   * Stores each view as given, with no checks; ActivityPreviewVideoBindingImpl passes its slots in
   * this parameter order, so adding or reordering a parameter means changing that super call as
   * well.
   */
  protected ActivityPreviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView previewBtnBack, ImageView previewIvSelect, LinearLayout previewIvSelectLay, RelativeLayout previewRlBottomBar, RelativeLayout previewRlTopBar, TextView previewTvConfirm, TextView previewTvConfirmCount, TextView previewTvIndicator, VideoView videoView) {
    // _localFieldCount is the number of observable fields the parent tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.previewBtnBack = previewBtnBack;
    this.previewIvSelect = previewIvSelect;
    this.previewIvSelectLay = previewIvSelectLay;
    this.previewRlBottomBar = previewRlBottomBar;
    this.previewRlTopBar = previewRlTopBar;
    this.previewTvConfirm = previewTvConfirm;
    this.previewTvConfirmCount = previewTvConfirmCount;
    this.previewTvIndicator = previewTvIndicator;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_preview_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPreviewVideoBinding>inflateInternal(inflater, R.layout.activity_preview_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_preview_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent, so the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityPreviewVideoBinding>inflateInternal(inflater, R.layout.activity_preview_video, null, false, component);
  }

  public static ActivityPreviewVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPreviewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for this layout id and the result is cast to
    // this type, so the view must come from activity_preview_video.
    return (ActivityPreviewVideoBinding)bind(component, view, R.layout.activity_preview_video);
  }
}
