package com.seltetix.create.app.v2.utility;

import com.seltetix.create.app.v2.wrapper.AppConfigModel;

/**
 * State shared by the whole app while it runs.
 */
public class GlobalSingleton {
    private static final GlobalSingleton instance = new GlobalSingleton();

    /**
     * Identifier of the module the user opened last.
     */
    public static String currentlyClicked;

    /**
     * Starts non-null, so callers can read the language before any config is set.
     * setAppConfigModel replaces it whole.
     */
    private AppConfigModel appConfigModel = new AppConfigModel();

    public static GlobalSingleton getInstance() {
        return instance;
    }

    public AppConfigModel getAppConfigModel() {
        return appConfigModel;
    }

    public void setAppConfigModel(AppConfigModel appConfigModel) {
        this.appConfigModel = appConfigModel;
    }
}
