package com.aliyun.player.alivcplayerexpand.util;

import android.content.Context;

import java.io.File;

/**
 * Files of the player module.
 */
public class FileUtils {

    /**
     * The app's directory for player files, ending with a separator so a sub path can be appended:
     * the external files directory when there is one, else the internal files directory.
     */
    public static String getDir(Context context) {
        // App-specific directories need no storage permission.
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so fall back to
        // internal storage.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath() + File.separator;
    }
}
