/*
 * Device helpers: the device's ANDROID_ID, and whether the current screen layout counts as a
 * tablet.
 */
package com.seltetix.create.app.v2.utility;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import com.seltetix.create.app.v2.CreateAppApplication;

/**
 * Device helpers.
 */
public class Utility {

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // Large and extra large screens count as tablets
    public static boolean isTablet() {
        // The mask keeps only the size bits of screenLayout. Sizes rise from small (1) to xlarge
        // (4), so >= LARGE (3) matches large and xlarge.
        int screenSize = CreateAppApplication.getAppInstance().getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
