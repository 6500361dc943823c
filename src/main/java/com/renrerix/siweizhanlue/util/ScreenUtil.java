/*
 * Converts between dp, sp and pixels using the context's display density. It also reads screen
 * size, status bar height and orientation, dims windows, and shows or hides the soft keyboard.
 * Each conversion rounds to the nearest whole value by adding 0.5 before the int cast.
 */
package com.renrerix.siweizhanlue.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

/**
 * 屏幕尺寸、单位换算与软键盘
 */
public class ScreenUtil {

    /**
     * 截图结果，失败时为 null
     */
    public interface ScreenShotListener {
        void onResult(@Nullable Bitmap bitmap);
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /**
     * 状态栏高度（px）
     */
    public static int getStatusHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
        // when it is not found.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            return context.getResources().getDimensionPixelSize(resId);
        }
        // Falls back to 24 dp, for example 72 px at density 3.
        return dip2px(context, 24);
    }

    public static int dip2px(Context context, float dpValue) {
        // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * metrics(context).density + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int px2dp(int pxValue, Context context) {
        // Example: 100 px at density 3 gives 33.3 + 0.5, which casts to 33 dp.
        return (int) (pxValue / metrics(context).density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font size setting, so sp values grow with it.
        return (int) (spValue * metrics(context).scaledDensity + 0.5f);
    }

    public static boolean isPortrait(Context context) {
        // Any orientation other than landscape, including undefined, counts as portrait.
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * 设置窗口透明度（弹窗时压暗背景）
     */
    public static void setWindowAlpha(Window window, float alpha) {
        if (window == null) return;
        WindowManager.LayoutParams lp = window.getAttributes();
        // The changed attributes must be set back on the window for the new alpha to take effect.
        // 1 is fully opaque.
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    /**
     * 弹出软键盘并让输入框获得焦点
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        if (activity == null || editText == null) return;
        // The field is made focusable and focused first, because the input method shows the
        // keyboard only for a focused view.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 收起该 View 所在窗口的软键盘
     */
    public static void hideSoftInput(View view, Context context) {
        if (view == null || context == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The keyboard is hidden by window token, so any view attached to the same window
            // works.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 收起当前页面的软键盘
     */
    public static void hideInput(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        // When nothing has focus, the decor view still supplies the window token.
        if (view == null) view = activity.getWindow().getDecorView();
        hideSoftInput(view, activity);
    }
}
