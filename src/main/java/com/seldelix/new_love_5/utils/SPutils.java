/*
 * Static get and put helpers over one private SharedPreferences file, fetched through the
 * application instance on each call. Writes use apply, which updates the in-memory values at once
 * and writes to disk in the background, so a read right after a put already sees the new value.
 */
package com.seldelix.new_love_5.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.viterbi.common.base.VTBApplication;

/**
 * The app's own settings, kept in one SharedPreferences file.
 */
public class SPutils {

    private static SharedPreferences sp() {
        return VTBApplication.getInstance().getSharedPreferences("love_settings", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }
}
