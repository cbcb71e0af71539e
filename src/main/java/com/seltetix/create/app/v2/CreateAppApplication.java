package com.seltetix.create.app.v2;

import android.app.Application;

/**
 * The application class; keeps the running instance for code that has no context of its own.
 */
public class CreateAppApplication extends Application {
    private static CreateAppApplication appInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity's onCreate, so that RestClient and SavedPreferences can reach a
        // context without one of their own.
        appInstance = this;
    }

    public static CreateAppApplication getAppInstance() {
        return appInstance;
    }
}
