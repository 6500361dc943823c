/*
 * Stores strings, booleans and longs in one private SharedPreferences file named by SP_NAME,
 * opened through the application object on each call. Writes use apply, so reads see the new value
 * at once while the disk write finishes in the background.
 */
package com.renrerix.siweizhanlue.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrerix.siweizhanlue.core.BaseApplication;

/**
 * App-wide key/value store (one SharedPreferences file).
 */
public class SharedPreUtil {
    private static final String SP_NAME = "siweizhanlue";

    private static SharedPreferences sp() {
        return BaseApplication._application.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Null when the key was never written.
     */
    public static String getString(String key) {
        // Same as getString with a null default.
        return getString(key, null);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        // A key that was never written reads as false.
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        // Like every put here, this runs apply rather than commit, so a write failure is not
        // reported to the caller.
        sp().edit().putLong(key, value).apply();
    }
}
