/*
 * Holds typed references to the 22 child views of the "show more" settings panel under a
 * ScrollView root. The panel has radio groups for danmaku, decoder and scale, two CheckBox
 * toggles, titles and plain divider views. inflate builds the tree and calls bind. bind looks each
 * child up by ID in a fixed alphabetical order and stops at the first one it cannot find. Only a
 * binding with all 22 fields set is ever returned, so callers can wire listeners to any field
 * without null checks. Adding a view to the panel means adding a field, a constructor parameter,
 * an assignment and a lookup block, all in matching order.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class LayoutVideoShowMoreBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView audioTitle;

    @NonNull
    public final TextView backgroundPlaySettingTitle;

    /**
     * The danmaku RadioButtons are bound separately from danmakuRg. bind does not check that they
     * sit inside that group, because each lookup searches the whole tree under the root.
     */
    @NonNull
    public final RadioButton danmakuBottom;

    /**
     * Typed as a plain View, so any widget class placed under this ID is accepted.
     */
    @NonNull
    public final View danmakuDivider;

    @NonNull
    public final RadioGroup danmakuRg;

    @NonNull
    public final RadioButton danmakuTop;

    @NonNull
    public final RadioButton danmakuUnlimit;

    /**
     * The three diver views are also plain Views. The lookups require them only to exist; their
     * class is never checked.
     */
    @NonNull
    public final View diverAutoListPlay;

    @NonNull
    public final View diverBackgroundPlay;

    @NonNull
    public final View diverDecoder;

    @NonNull
    public final TextView listPlaySettingTitle;

    @NonNull
    public final TextView videoDanmakuTitle;

    /**
     * videoDecoder is the RadioGroup for videoHardDecoder and videoSoftDecoder. As with the other
     * groups, that nesting is up to the layout and is not checked here.
     */
    @NonNull
    public final RadioGroup videoDecoder;

    @NonNull
    public final TextView videoDecoderTitle;

    @NonNull
    public final RadioButton videoHardDecoder;

    /**
     * The two settings toggles are CheckBoxes. A different widget under either ID throws
     * ClassCastException in bind rather than being bound.
     */
    @NonNull
    public final CheckBox videoMoreBackgroundPlaySettingBtn;

    @NonNull
    public final CheckBox videoMoreListPlaySettingBtn;

    /**
     * videoScale groups videoScaleAuto, videoScaleTensile and videoScaleZoom. All four are bound
     * as separate fields.
     */
    @NonNull
    public final RadioGroup videoScale;

    @NonNull
    public final RadioButton videoScaleAuto;

    @NonNull
    public final RadioButton videoScaleTensile;

    @NonNull
    public final RadioButton videoScaleZoom;

    @NonNull
    public final RadioButton videoSoftDecoder;

    /**
     * Arguments are positional, and many share a type: 8 RadioButtons, 5 TextViews, 3 RadioGroups
     * and 4 Views. Swapping two of the same type still compiles but binds the wrong widget, so the
     * call in bind must follow this exact order.
     */
    private LayoutVideoShowMoreBinding(@NonNull ScrollView rootView, @NonNull TextView audioTitle,
                                       @NonNull TextView backgroundPlaySettingTitle,
                                       @NonNull RadioButton danmakuBottom,
                                       @NonNull View danmakuDivider, @NonNull RadioGroup danmakuRg,
                                       @NonNull RadioButton danmakuTop,
                                       @NonNull RadioButton danmakuUnlimit,
                                       @NonNull View diverAutoListPlay,
                                       @NonNull View diverBackgroundPlay, @NonNull View diverDecoder,
                                       @NonNull TextView listPlaySettingTitle,
                                       @NonNull TextView videoDanmakuTitle,
                                       @NonNull RadioGroup videoDecoder,
                                       @NonNull TextView videoDecoderTitle,
                                       @NonNull RadioButton videoHardDecoder,
                                       @NonNull CheckBox videoMoreBackgroundPlaySettingBtn,
                                       @NonNull CheckBox videoMoreListPlaySettingBtn,
                                       @NonNull RadioGroup videoScale,
                                       @NonNull RadioButton videoScaleAuto,
                                       @NonNull RadioButton videoScaleTensile,
                                       @NonNull RadioButton videoScaleZoom,
                                       @NonNull RadioButton videoSoftDecoder) {
        // Each field is assigned once from the matching parameter. Nothing changes them
        // afterwards, because all are final.
        this.rootView = rootView;
        this.audioTitle = audioTitle;
        this.backgroundPlaySettingTitle = backgroundPlaySettingTitle;
        this.danmakuBottom = danmakuBottom;
        this.danmakuDivider = danmakuDivider;
        this.danmakuRg = danmakuRg;
        this.danmakuTop = danmakuTop;
        this.danmakuUnlimit = danmakuUnlimit;
        this.diverAutoListPlay = diverAutoListPlay;
        this.diverBackgroundPlay = diverBackgroundPlay;
        this.diverDecoder = diverDecoder;
        this.listPlaySettingTitle = listPlaySettingTitle;
        this.videoDanmakuTitle = videoDanmakuTitle;
        this.videoDecoder = videoDecoder;
        this.videoDecoderTitle = videoDecoderTitle;
        this.videoHardDecoder = videoHardDecoder;
        this.videoMoreBackgroundPlaySettingBtn = videoMoreBackgroundPlaySettingBtn;
        this.videoMoreListPlaySettingBtn = videoMoreListPlaySettingBtn;
        this.videoScale = videoScale;
        this.videoScaleAuto = videoScaleAuto;
        this.videoScaleTensile = videoScaleTensile;
        this.videoScaleZoom = videoScaleZoom;
        this.videoSoftDecoder = videoSoftDecoder;
    }

    /**
     * Returns the ScrollView root, the view to add to a container when inflate was called without
     * attaching.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVideoShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no LayoutParams from a container and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoShowMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is false, so the returned view is the ScrollView itself rather than the
        // parent. bind depends on this, because it casts its argument to ScrollView.
        View root = inflater.inflate(R.layout.layout_video_show_more, parent, false);
        if (attachToParent) {
            // addView runs only after inflation and before binding. A null parent with
            // attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVideoShowMoreBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so its last value is still readable after a
        // break. It always holds the ID whose lookup just failed.
        int id;
        missingId:
        {
            id = R.id.audio_title;
            // findChildViewById searches the views below rootView. The assignment casts the result
            // to the declared type, so a wrong widget class under an ID throws ClassCastException
            // on that line.
            TextView audioTitle = ViewBindings.findChildViewById(rootView, id);
            if (audioTitle == null) {
                break missingId;
            }

            id = R.id.background_play_setting_title;
            TextView backgroundPlaySettingTitle = ViewBindings.findChildViewById(rootView, id);
            if (backgroundPlaySettingTitle == null) {
                break missingId;
            }

            id = R.id.danmaku_bottom;
            // Each block repeats the same three steps: set id, look the view up, and break if it
            // is missing. The order of the blocks decides which ID is reported when several are
            // absent.
            RadioButton danmakuBottom = ViewBindings.findChildViewById(rootView, id);
            if (danmakuBottom == null) {
                break missingId;
            }

            id = R.id.danmaku_divider;
            View danmakuDivider = ViewBindings.findChildViewById(rootView, id);
            if (danmakuDivider == null) {
                break missingId;
            }

            id = R.id.danmaku_rg;
            RadioGroup danmakuRg = ViewBindings.findChildViewById(rootView, id);
            if (danmakuRg == null) {
                break missingId;
            }

            id = R.id.danmaku_top;
            RadioButton danmakuTop = ViewBindings.findChildViewById(rootView, id);
            if (danmakuTop == null) {
                break missingId;
            }

            id = R.id.danmaku_unlimit;
            RadioButton danmakuUnlimit = ViewBindings.findChildViewById(rootView, id);
            if (danmakuUnlimit == null) {
                break missingId;
            }

            id = R.id.diver_auto_list_play;
            View diverAutoListPlay = ViewBindings.findChildViewById(rootView, id);
            if (diverAutoListPlay == null) {
                break missingId;
            }

            id = R.id.diver_background_play;
            View diverBackgroundPlay = ViewBindings.findChildViewById(rootView, id);
            if (diverBackgroundPlay == null) {
                break missingId;
            }

            id = R.id.diver_decoder;
            View diverDecoder = ViewBindings.findChildViewById(rootView, id);
            if (diverDecoder == null) {
                break missingId;
            }

            id = R.id.list_play_setting_title;
            TextView listPlaySettingTitle = ViewBindings.findChildViewById(rootView, id);
            if (listPlaySettingTitle == null) {
                break missingId;
            }

            id = R.id.video_danmaku_title;
            TextView videoDanmakuTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoDanmakuTitle == null) {
                break missingId;
            }

            id = R.id.video_decoder;
            RadioGroup videoDecoder = ViewBindings.findChildViewById(rootView, id);
            if (videoDecoder == null) {
                break missingId;
            }

            id = R.id.video_decoder_title;
            TextView videoDecoderTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoDecoderTitle == null) {
                break missingId;
            }

            id = R.id.video_hard_decoder;
            RadioButton videoHardDecoder = ViewBindings.findChildViewById(rootView, id);
            if (videoHardDecoder == null) {
                break missingId;
            }

            id = R.id.video_more_background_play_setting_btn;
            // Example: if this CheckBox is missing, id equals
            // video_more_background_play_setting_btn when the break runs, and the message names
            // that ID.
            CheckBox videoMoreBackgroundPlaySettingBtn = ViewBindings.findChildViewById(rootView, id);
            if (videoMoreBackgroundPlaySettingBtn == null) {
                break missingId;
            }

            // The ID is used exactly as it is declared among the layout's resources.
            id = R.id.video_more_list_play__setting_btn;
            CheckBox videoMoreListPlaySettingBtn = ViewBindings.findChildViewById(rootView, id);
            if (videoMoreListPlaySettingBtn == null) {
                break missingId;
            }

            id = R.id.video_scale;
            RadioGroup videoScale = ViewBindings.findChildViewById(rootView, id);
            if (videoScale == null) {
                break missingId;
            }

            id = R.id.video_scale_auto;
            RadioButton videoScaleAuto = ViewBindings.findChildViewById(rootView, id);
            if (videoScaleAuto == null) {
                break missingId;
            }

            id = R.id.video_scale_tensile;
            RadioButton videoScaleTensile = ViewBindings.findChildViewById(rootView, id);
            if (videoScaleTensile == null) {
                break missingId;
            }

            id = R.id.video_scale_zoom;
            RadioButton videoScaleZoom = ViewBindings.findChildViewById(rootView, id);
            if (videoScaleZoom == null) {
                break missingId;
            }

            id = R.id.video_soft_decoder;
            RadioButton videoSoftDecoder = ViewBindings.findChildViewById(rootView, id);
            if (videoSoftDecoder == null) {
                break missingId;
            }

            // This is reached only after all 22 lookups succeed. The root is cast to ScrollView,
            // and the arguments follow the constructor's order.
            return new LayoutVideoShowMoreBinding((ScrollView) rootView, audioTitle,
                    backgroundPlaySettingTitle, danmakuBottom, danmakuDivider, danmakuRg, danmakuTop,
                    danmakuUnlimit, diverAutoListPlay, diverBackgroundPlay, diverDecoder,
                    listPlaySettingTitle, videoDanmakuTitle, videoDecoder, videoDecoderTitle,
                    videoHardDecoder, videoMoreBackgroundPlaySettingBtn, videoMoreListPlaySettingBtn,
                    videoScale, videoScaleAuto, videoScaleTensile, videoScaleZoom, videoSoftDecoder);
        }
        // getResourceName returns package:id/entry, so a missing video_scale is reported as
        // "<package>:id/video_scale".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
