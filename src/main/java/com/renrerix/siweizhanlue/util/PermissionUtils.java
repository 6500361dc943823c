/*
 * Checks whether a group of runtime permissions is granted, and opens the app's system details
 * page where the user can grant them.
 */
package com.renrerix.siweizhanlue.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * 权限检查与权限设置页
 */
public class PermissionUtils {
    /**
     * The storage read and write pair, meant to be checked as one group by checkPermissionsGroup.
     */
    public static final String[] PERMISSION_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * True only when every permission of the group is granted.
     */
    public static boolean checkPermissionsGroup(Context context, String[] permissions) {
        // Returns false at the first permission not granted. An empty array returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 打开本应用的系统详情页（在那里开启权限）
     */
    public static void gotoAppDetailSettingIntent(Activity activity) {
        if (activity == null) return;
        // The package: URI selects this app's details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // Starts the settings screen in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void openSetting(Activity activity) {
        // Opens the same page as gotoAppDetailSettingIntent.
        gotoAppDetailSettingIntent(activity);
    }
}
