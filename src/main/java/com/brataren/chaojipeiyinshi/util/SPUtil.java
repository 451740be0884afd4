/*
 * Reads and writes single boolean, string, int and long values in one private preferences file.
 * Each value sits under a key the caller chooses.
 */
package com.brataren.chaojipeiyinshi.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences. A missing key reads as false, null or 0.
 */
public class SPUtil {
    private static final String FILE_NAME = "app_sp";

    /**
     * Each call looks the file up by name through the context. The platform keeps one
     * SharedPreferences object per name, so every method here sees the same data.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBooleanValue(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void setBooleanValue(Context context, String key, boolean value) {
        // apply updates the in-memory value at once and saves to disk in the background. A read
        // right after sees the new value, but a failed save is not reported.
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static String getStringValue(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static void setStringValue(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static int getIntValue(Context context, String key) {
        // Reading a key that was stored as another type throws ClassCastException instead of
        // returning the default.
        return sp(context).getInt(key, 0);
    }

    public static void setIntValue(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static long getLongValue(Context context, String key) {
        return sp(context).getLong(key, 0);
    }

    public static void setLongValue(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }
}
