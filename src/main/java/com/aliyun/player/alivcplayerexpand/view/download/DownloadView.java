/*
 * A plain FrameLayout subclass with only the two standard view constructors; it adds no behaviour
 * of its own.
 */
package com.aliyun.player.alivcplayerexpand.view.download;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of the download list (alivc_dialog_download_video).
 */
public class DownloadView extends FrameLayout {

    public DownloadView(Context context) {
        super(context);
    }

    public DownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
