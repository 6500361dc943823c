/*
 * Wraps android.util.Log so that nothing is written unless Environment.isTestUser() returns true,
 * and splits long messages into 1000-character pieces before printing. The trace helpers list the
 * current thread's stack frames, either logged one per line at debug level or joined into a
 * string.
 */
package com.renrerix.siweizhanlue.util;

import android.util.Log;

import com.renrerix.siweizhanlue.core.Environment;

public class LogUtils {

    public static void v(String tag, String text) {
        show(tag, text, Log.VERBOSE);
    }

    public static void d(String tag, String text) {
        show(tag, text, Log.DEBUG);
    }

    public static void i(String tag, String text) {
        show(tag, text, Log.INFO);
    }

    public static void e(String tag, String text) {
        show(tag, text, Log.ERROR);
    }

    public static void w(String tag, String text) {
        show(tag, text, Log.WARN);
    }

    /**
     * Detail：
     *
     * @param tag  标签
     * @param text 内容
     * @param type v:2 d:3 i:4 w:5 e:6
     */
    private static void show(String tag, String text, int type) {
        if (!Environment.isTestUser()) {
            return;
        }
        // Splits the text into 1000-character chunks, e.g. 2500 characters print as 0–1000,
        // 1000–2000 and 2000–2500. Empty text prints nothing, and text must not be null.
        for (int index = 0; index < text.length(); index = index + 1000) {
            String substring;
            if (text.length() <= index + 1000) {
                substring = text.substring(index);
            } else {
                substring = text.substring(index, index + 1000);
            }
            // A type other than the five Log levels prints nothing.
            if (type == Log.VERBOSE) {
                Log.v(tag, substring);
            } else if (type == Log.DEBUG) {
                Log.d(tag, substring);
            } else if (type == Log.INFO) {
                Log.i(tag, substring);
            } else if (type == Log.WARN) {
                Log.w(tag, substring);
            } else if (type == Log.ERROR) {
                Log.e(tag, substring);
            }
        }
    }

    /**
     * Frames run from the innermost call outward, each formatted as class.method.file.line.
     */
    public static void printTrace(String tag) {
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        for (StackTraceElement element : stackTraceElements
        ) {
            d(tag, element.getClassName() + "." + element.getMethodName() + "." + element.getFileName() + "." + element.getLineNumber());
        }
    }

    public static String getTrace() {
        StringBuilder sb = new StringBuilder();
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        for (StackTraceElement element : stackTraceElements
        ) {
            sb.append(element.getClassName() + "." + element.getMethodName() + "." + element.getFileName() + "." + element.getLineNumber());
            sb.append('\n');
        }
        return sb.toString();
    }
}
