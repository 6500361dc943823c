/*
 * Reads device and app facts (brand, model, install ID, version, memory, storage, battery, screen
 * width), opens the system notification settings and copies text to the clipboard. Memory figures
 * come from a fresh ActivityManager query on each call. Sizes are returned as whole megabytes in
 * strings such as "3719MB". Most methods go through the application object in BaseApplication, so
 * that object must be set before they are called.
 */
package com.renrerix.siweizhanlue.util;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.renrerix.siweizhanlue.core.BaseApplication;

/**
 * 设备信息
 */
public class DeviceUtil {
    /**
     * One megabyte in bytes. The size methods divide by it with integer division.
     */
    private static final long MB = 1024 * 1024;

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * ANDROID_ID of this install ("" when unknown).
     */
    public static String getDeviceId() {
        return DeviceUtils.getAndroidID();
    }

    public static String getAppVersion() {
        return AppUtils.getAppVersionName();
    }

    private static ActivityManager.MemoryInfo memoryInfo() {
        // Each call fills a new MemoryInfo, so the figures are current when the call is made.
        ActivityManager am = (ActivityManager) BaseApplication._application.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        return mi;
    }

    public static String getTotalMemoryWithMB() {
        // The division truncates: 3,900,000,000 bytes gives "3719MB".
        return memoryInfo().totalMem / MB + "MB";
    }

    public static String getAvailMemory() {
        return memoryInfo().availMem / MB + "MB";
    }

    public static String getAvailableExternalMemorySizeWithMB() {
        // Measures the free space of the primary shared storage volume.
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return stat.getAvailableBytes() / MB + "MB";
    }

    /**
     * 当前电量（0-100）
     */
    public static int getCurrentPower() {
        BatteryManager bm = (BatteryManager) BaseApplication._application.getSystemService(Context.BATTERY_SERVICE);
        // Returns 0 when the battery service is not available.
        return bm == null ? 0 : bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    /**
     * 屏幕横向分辨率（px）
     */
    public static int getDevResoWidth() {
        // Uses the system resources, so no context is needed.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Enough free memory (at least 1 GB, not low) for a long play buffer.
     */
    public static boolean memoryEnough() {
        ActivityManager.MemoryInfo mi = memoryInfo();
        // Both conditions must hold: the system is not in its low-memory state, and at least 1024
        // MB is free. 1024 * MB is a long of 1,073,741,824 bytes.
        return !mi.lowMemory && mi.availMem >= 1024 * MB;
    }

    /**
     * Devices whose system bars must stay in landscape: Huawei's "parallel view" (magic window)
     * mode, which BaseActivity also detects.
     */
    public static boolean isStrangePhone() {
        // Matches a marker in the text form of the configuration, so the result depends on that
        // string's format.
        return BaseApplication._application.getResources().getConfiguration().toString().contains("hw-magic-windows");
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开本应用的通知设置页
     */
    public static void openNotificationSettings(Context context) {
        Intent intent;
        // From API 26 the per-app notification settings page exists. Older versions open the app's
        // details page instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // This flag is needed because the context passed in may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 复制到剪贴板，成功后提示 toast
     */
    public static void copyToClipboard(Context context, String text, String toast) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) return;
        // The clip has a null label. Nothing is copied and no toast appears when there is no
        // clipboard service; otherwise the toast shows only after the clip is set.
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
        ToastUtil.showToast(context, toast);
    }
}
