/*
 * Holds typed references to the playback-speed picker: one RadioGroup, video_speed, and six
 * RadioButtons under a ConstraintLayout root. inflate builds the view tree and passes it to bind.
 * bind looks up the group, then each button in alphabetical order of its ID. It returns a binding
 * only if all seven views exist and have the declared classes. Otherwise it throws. Which speed
 * each button stands for is defined by the layout and by its users; this class exposes only the
 * widgets.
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

public final class VideoSpeedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * videoSpeed is the RadioGroup whose checked state callers read or observe. bind does not
     * check that the six buttons are its children.
     */
    @NonNull
    public final RadioGroup videoSpeed;

    /**
     * The button fields follow their IDs' alphabetical order, not their on-screen order. Their
     * names are used as they stand.
     */
    @NonNull
    public final RadioButton videoSpeedHalf;

    @NonNull
    public final RadioButton videoSpeedOriginal;

    @NonNull
    public final RadioButton videoSpeedPointFive;

    @NonNull
    public final RadioButton videoSpeedPointTwoFive;

    @NonNull
    public final RadioButton videoSpeedThreeFourths;

    @NonNull
    public final RadioButton videoSpeedTwo;

    /**
     * The six RadioButton parameters share a type. The compiler cannot catch swapped arguments, so
     * the call in bind must keep this order.
     */
    private VideoSpeedBinding(@NonNull ConstraintLayout rootView, @NonNull RadioGroup videoSpeed,
                              @NonNull RadioButton videoSpeedHalf,
                              @NonNull RadioButton videoSpeedOriginal,
                              @NonNull RadioButton videoSpeedPointFive,
                              @NonNull RadioButton videoSpeedPointTwoFive,
                              @NonNull RadioButton videoSpeedThreeFourths,
                              @NonNull RadioButton videoSpeedTwo) {
        // The root and the seven views are stored once and never reassigned, because every field
        // is final.
        this.rootView = rootView;
        this.videoSpeed = videoSpeed;
        this.videoSpeedHalf = videoSpeedHalf;
        this.videoSpeedOriginal = videoSpeedOriginal;
        this.videoSpeedPointFive = videoSpeedPointFive;
        this.videoSpeedPointTwoFive = videoSpeedPointTwoFive;
        this.videoSpeedThreeFourths = videoSpeedThreeFourths;
        this.videoSpeedTwo = videoSpeedTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching. The returned root stays detached until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the ConstraintLayout root itself, which bind
        // then casts.
        View root = inflater.inflate(R.layout.video_speed, parent, false);
        if (attachToParent) {
            // Adds the root only when asked. parent must then be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoSpeedBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of the labeled block with id set to the ID of the first
        // missing view in lookup order.
        missingId:
        {
            id = R.id.video_speed;
            // findChildViewById searches below rootView, and the assignment casts to the declared
            // type. A wrong widget class under video_speed throws ClassCastException here.
            RadioGroup videoSpeed = ViewBindings.findChildViewById(rootView, id);
            if (videoSpeed == null) {
                break missingId;
            }

            id = R.id.video_speed_half;
            RadioButton videoSpeedHalf = ViewBindings.findChildViewById(rootView, id);
            if (videoSpeedHalf == null) {
                break missingId;
            }

            id = R.id.video_speed_original;
            RadioButton videoSpeedOriginal = ViewBindings.findChildViewById(rootView, id);
            if (videoSpeedOriginal == null) {
                break missingId;
            }

            id = R.id.video_speed_point_five;
            RadioButton videoSpeedPointFive = ViewBindings.findChildViewById(rootView, id);
            if (videoSpeedPointFive == null) {
                break missingId;
            }

            id = R.id.video_speed_point_two_five;
            RadioButton videoSpeedPointTwoFive = ViewBindings.findChildViewById(rootView, id);
            if (videoSpeedPointTwoFive == null) {
                break missingId;
            }

            id = R.id.video_speed_three_fourths;
            RadioButton videoSpeedThreeFourths = ViewBindings.findChildViewById(rootView, id);
            if (videoSpeedThreeFourths == null) {
                break missingId;
            }

            // This is the last check. Reaching the return below means all seven views were found.
            id = R.id.video_speed_two;
            RadioButton videoSpeedTwo = ViewBindings.findChildViewById(rootView, id);
            if (videoSpeedTwo == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a non-ConstraintLayout root fails here even when
            // all child lookups succeed.
            return new VideoSpeedBinding((ConstraintLayout) rootView, videoSpeed,
                    videoSpeedHalf, videoSpeedOriginal, videoSpeedPointFive, videoSpeedPointTwoFive,
                    videoSpeedThreeFourths, videoSpeedTwo);
        }
        // Example: if video_speed_two is absent, id still equals that ID after the break. The
        // message then ends in id/video_speed_two.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
