/*
 * Shows toasts while suppressing quick repeats. The static msg and time fields remember the last
 * text and when it was shown, and every public show method returns early if the same text appeared
 * less than 1000 ms ago. showToast and showLongToast use the system layout, while showToastCenter
 * builds a padded TextView on a drawable background and centres it. All methods go through the
 * application context and replace one shared static toast reference.
 */
package com.renrerix.siweizhanlue.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.renrerix.siweizhanlue.R;

public class ToastUtil {
    private static Toast toast;

    /**
     * Together with msg, this forms the de-duplication key that all show methods read and update.
     */
    private static long time;
    private static String msg;

    public static void showToast(Context context, String text) {
        if (context == null || StringUtils.isEmpty(text)) {
            return;
        }

        if (StringUtils.isEmpty(text)) {
            return;
        }

        // Example: "Saved" shown at t=0, requested again at t=800 ms, is skipped; at t=1200 ms it
        // shows again. Different text always shows.
        if (!StringUtils.isEmpty(msg) && msg.equals(text)
                && (System.currentTimeMillis() - time < 1000)) {
            return;
        }
        msg = text;
        time = System.currentTimeMillis();

        // The application context keeps the toast from holding a reference to an Activity that may
        // be destroyed.
        toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        toast.setText(text);
        // If show fails, the toast is cancelled and the exception is only printed, so callers
        // never see it.
        try {
            toast.show();
        } catch (Exception e) {
            toast.cancel();
            e.printStackTrace();
        }
    }

    /**
     * Same de-duplication as showToast with LENGTH_LONG; only a null context is rejected here.
     */
    public static void showLongToast(Context context, String text) {
        if (context == null) {
            return;
        }

        if (!StringUtils.isEmpty(msg) && msg.equals(text)
                && (System.currentTimeMillis() - time < 1000)) {
            return;
        }
        msg = text;
        time = System.currentTimeMillis();

        toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG);
        toast.setText(text);
        try {
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void showToast_fix_Xiaomi_bug(Context context, String text, int duration) {
        if (context == null) {
            return;
        }
        if (!TextUtils.isEmpty(text)) {
            if (!StringUtils.isEmpty(msg) && msg.equals(text) && (System.currentTimeMillis() - time < 1000)) {
                return;
            }
            msg = text;
            time = System.currentTimeMillis();
            Context appContext = context.getApplicationContext();
            toast = new Toast(appContext);
            TextView textView = new TextView(appContext);
            textView.setBackgroundResource(R.drawable.bg_toast_center);
            textView.setTextColor(ContextCompat.getColor(appContext, R.color.white));
            textView.setText(text);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(ScreenUtil.dp2px(appContext, 12), ScreenUtil.dp2px(appContext, 6), ScreenUtil.dp2px(appContext, 12), ScreenUtil.dp2px(appContext, 6));
            toast.setView(textView);
            toast.setDuration(duration); // 设置显示时间
            toast.show();
        }
    }

    public static boolean isInPip = false;

    /**
     * Empty text is ignored before de-duplication, so it never resets msg or time.
     */
    public static void showToastCenter(Context context, String text) {
        if (context == null) {
            return;
        }
        if (!TextUtils.isEmpty(text)) {
            if (!StringUtils.isEmpty(msg) && msg.equals(text) && (System.currentTimeMillis() - time < 1000)) {
                return;
            }
            msg = text;
            time = System.currentTimeMillis();

            Context appContext = context.getApplicationContext();
            toast = new Toast(appContext);
            TextView textView = new TextView(appContext);
            textView.setBackgroundResource(R.drawable.bg_toast_center);
            textView.setTextColor(ContextCompat.getColor(appContext, R.color.white));
            textView.setText(text);
            textView.setGravity(Gravity.CENTER);
            // 24 dp horizontal and 16 dp vertical padding, converted to pixels by ScreenUtil.dp2px
            // for the current density.
            textView.setPadding(
                    ScreenUtil.dp2px(appContext, 24), ScreenUtil.dp2px(appContext, 16),
                    ScreenUtil.dp2px(appContext, 24), ScreenUtil.dp2px(appContext, 16));
            // Centre gravity with zero offsets places the toast mid-screen instead of at its
            // default position.
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(textView);
            toast.show();
        }
    }
}
