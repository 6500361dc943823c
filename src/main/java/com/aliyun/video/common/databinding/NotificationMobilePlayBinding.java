/*
 * Binds notification_mobile_play, a RelativeLayout root with five ImageViews and two TextViews,
 * all required. inflate inflates the layout and calls bind. bind resolves these seven children by
 * ID in a fixed order and fills the remaining field, llRoot, with the root itself, so llRoot and
 * getRoot() return the same object. If any lookup fails, bind throws an exception naming the first
 * missing ID, and no partial binding is created.
 */
package com.aliyun.video.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.video.common.R;

/** @noinspection ALL*/
public final class NotificationMobilePlayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView audioModeNotificationCloseIcon;

    @NonNull
    public final ImageView audioModeNotificationCover;

    @NonNull
    public final ImageView btnNext;

    @NonNull
    public final ImageView btnPre;

    @NonNull
    public final ImageView btnStart;

    /**
     * This is the same object as rootView; bind sets it from the root rather than finding it by
     * ID.
     */
    @NonNull
    public final RelativeLayout llRoot;

    @NonNull
    public final TextView tvArtist;

    @NonNull
    public final TextView tvTitle;

    private NotificationMobilePlayBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView audioModeNotificationCloseIcon,
            @NonNull ImageView audioModeNotificationCover, @NonNull ImageView btnNext,
            @NonNull ImageView btnPre, @NonNull ImageView btnStart,
            @NonNull RelativeLayout llRoot, @NonNull TextView tvArtist, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.audioModeNotificationCloseIcon = audioModeNotificationCloseIcon;
        this.audioModeNotificationCover = audioModeNotificationCover;
        this.btnNext = btnNext;
        this.btnPre = btnPre;
        this.btnStart = btnStart;
        this.llRoot = llRoot;
        this.tvArtist = tvArtist;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationMobilePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationMobilePlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that bind receives the RelativeLayout root and not
        // parent. Attaching with a null parent throws at addView.
        View root = inflater.inflate(R.layout.notification_mobile_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationMobilePlayBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes id first, so after a break id names the view that was not found.
        // Example: if the close icon, cover, btn_next and btn_pre are all found but btn_start is
        // not, id is R.id.btn_start and the text views are never searched.
        missingId: {
            id = R.id.audio_mode_notification_close_icon;
            ImageView audioModeNotificationCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (audioModeNotificationCloseIcon == null) {
                break missingId;
            }

            id = R.id.audio_mode_notification_cover;
            ImageView audioModeNotificationCover = ViewBindings.findChildViewById(rootView, id);
            if (audioModeNotificationCover == null) {
                break missingId;
            }

            id = R.id.btn_next;
            ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_pre;
            ImageView btnPre = ViewBindings.findChildViewById(rootView, id);
            if (btnPre == null) {
                break missingId;
            }

            id = R.id.btn_start;
            ImageView btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            // The root needs no lookup, so id is not updated here. The cast throws
            // ClassCastException if the root is not a RelativeLayout, and it does so before the
            // text views are checked.
            RelativeLayout llRoot = (RelativeLayout) rootView;

            id = R.id.tv_artist;
            TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
            if (tvArtist == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new NotificationMobilePlayBinding((RelativeLayout) rootView,
                    audioModeNotificationCloseIcon, audioModeNotificationCover, btnNext, btnPre,
                    btnStart, llRoot, tvArtist, tvTitle);
        }
        // getResourceName converts the recorded numeric ID into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
