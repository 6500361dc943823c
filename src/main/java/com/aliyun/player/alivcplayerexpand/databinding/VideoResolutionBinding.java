/*
 * Holds typed references to the resolution picker: a RadioGroup, video_resolution, and five
 * RadioButtons under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * looks up the group first, then the buttons in alphabetical order, and returns a binding only
 * when all six are found. It never checks that the buttons sit inside the group. That nesting,
 * like the buttons' labels, depends on the layout.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.R;

public final class VideoResolutionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * videoResolution is the group callers read the checked button from or attach a change
     * listener to. The button fields let callers target one option directly.
     */
    @NonNull
    public final RadioGroup videoResolution;

    /**
     * The five buttons are stored in alphabetical order of their IDs: fhd, hd, ld, sd, xld. This
     * order says nothing about their on-screen order.
     */
    @NonNull
    public final RadioButton videoResolutionFhd;

    @NonNull
    public final RadioButton videoResolutionHd;

    @NonNull
    public final RadioButton videoResolutionLd;

    @NonNull
    public final RadioButton videoResolutionSd;

    @NonNull
    public final RadioButton videoResolutionXld;

    /**
     * All seven parameters after the root are radio widgets, and six of them are RadioButtons.
     * Misordered arguments still compile, so the call in bind must list them in this order.
     */
    private VideoResolutionBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull RadioGroup videoResolution,
                                   @NonNull RadioButton videoResolutionFhd,
                                   @NonNull RadioButton videoResolutionHd,
                                   @NonNull RadioButton videoResolutionLd,
                                   @NonNull RadioButton videoResolutionSd,
                                   @NonNull RadioButton videoResolutionXld) {
        this.rootView = rootView;
        this.videoResolution = videoResolution;
        this.videoResolutionFhd = videoResolutionFhd;
        this.videoResolutionHd = videoResolutionHd;
        this.videoResolutionLd = videoResolutionLd;
        this.videoResolutionSd = videoResolutionSd;
        this.videoResolutionXld = videoResolutionXld;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoResolutionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the caller must add getRoot() to the hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoResolutionBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while deferring the attach gives the root matching LayoutParams, and
        // the returned view is the root that bind casts.
        View root = inflater.inflate(R.layout.video_resolution, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoResolutionBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block with id set to that view's ID. Statements after
        // the block use it only for the error message.
        missingId:
        {
            id = R.id.video_resolution;
            // The result is cast to the declared type on assignment, so a non-RadioGroup view
            // under this ID throws ClassCastException.
            RadioGroup videoResolution = ViewBindings.findChildViewById(rootView, id);
            if (videoResolution == null) {
                break missingId;
            }

            id = R.id.video_resolution_fhd;
            RadioButton videoResolutionFhd = ViewBindings.findChildViewById(rootView, id);
            if (videoResolutionFhd == null) {
                break missingId;
            }

            id = R.id.video_resolution_hd;
            RadioButton videoResolutionHd = ViewBindings.findChildViewById(rootView, id);
            if (videoResolutionHd == null) {
                break missingId;
            }

            id = R.id.video_resolution_ld;
            RadioButton videoResolutionLd = ViewBindings.findChildViewById(rootView, id);
            if (videoResolutionLd == null) {
                break missingId;
            }

            id = R.id.video_resolution_sd;
            RadioButton videoResolutionSd = ViewBindings.findChildViewById(rootView, id);
            if (videoResolutionSd == null) {
                break missingId;
            }

            // This is the last lookup, so a missing xld button is reported only when all five
            // earlier lookups have succeeded.
            id = R.id.video_resolution_xld;
            RadioButton videoResolutionXld = ViewBindings.findChildViewById(rootView, id);
            if (videoResolutionXld == null) {
                break missingId;
            }

            // The root is cast without a lookup and must be a ConstraintLayout.
            return new VideoResolutionBinding((ConstraintLayout) rootView, videoResolution,
                    videoResolutionFhd, videoResolutionHd, videoResolutionLd, videoResolutionSd,
                    videoResolutionXld);
        }
        // Resolves the failing ID to its package:id/name string, for example ending in
        // id/video_resolution_ld when that button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
