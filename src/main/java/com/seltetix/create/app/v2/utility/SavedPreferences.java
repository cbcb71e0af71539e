/*
 * Reads and writes values in a private shared preferences file reached through the application
 * instance, fetching the file on each call rather than holding it. A missing int reads as 0 and a
 * missing string as null.
 */
package com.seltetix.create.app.v2.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltetix.create.app.v2.CreateAppApplication;

/**
 * Values saved across starts, in the application's shared preferences.
 */
public class SavedPreferences {
    private static final String PREFERENCES_NAME = "saved_preferences";
    private static final SavedPreferences instance = new SavedPreferences();

    public static SavedPreferences getInstance() {
        return instance;
    }

    private SharedPreferences getPreferences() {
        return CreateAppApplication.getAppInstance().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public int getIntValue(String key) {
        return getPreferences().getInt(key, 0);
    }

    public void setIntValue(String key, int value) {
        // apply writes to disk in the background, but the next getIntValue sees the new value at
        // once.
        getPreferences().edit().putInt(key, value).apply();
    }

    public String getStringValue(String key) {
        return getPreferences().getString(key, null);
    }
}
