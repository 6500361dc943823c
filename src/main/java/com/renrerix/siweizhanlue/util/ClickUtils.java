/*
 * Wraps the utilcode library's debouncing, so a view's listener ignores repeat clicks within a
 * window: 500 ms unless the caller gives a duration.
 */
package com.renrerix.siweizhanlue.util;

import android.view.View;

/**
 * 防重复点击：同一个 View 在间隔内的重复点击被忽略（blankj ClickUtils）
 */
public class ClickUtils {
    private static final long DEFAULT_DURATION = 500;

    public static void applySingleDebouncing(View view, View.OnClickListener listener) {
        applySingleDebouncing(view, DEFAULT_DURATION, listener);
    }

    public static void applySingleDebouncing(View view, long duration, View.OnClickListener listener) {
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(view, duration, listener);
    }
}
