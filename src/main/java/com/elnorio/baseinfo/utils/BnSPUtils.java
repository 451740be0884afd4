/*
 * Reads and writes strings, ints and longs in one private preferences file, opened anew on each
 * call from ApiConfig's context, which must be set first.
 */
package com.elnorio.baseinfo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.elnorio.baseinfo.base.ApiConfig;

/**
 * The library's key-value store: SharedPreferences on ApiConfig's context.
 */
public class BnSPUtils {
    private static final BnSPUtils instance = new BnSPUtils();

    public static BnSPUtils getInstance() {
        return instance;
    }

    private SharedPreferences sp() {
        return ApiConfig.getInstance().context.getSharedPreferences("baseinfo", Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk later; each put is its own edit.
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public String getString(String key) {
        // A missing key and a stored empty string read the same.
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        // Reading a key stored under another type throws ClassCastException.
        return sp().getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sp().getLong(key, defaultValue);
    }
}
