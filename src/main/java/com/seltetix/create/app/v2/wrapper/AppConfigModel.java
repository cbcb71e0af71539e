package com.seltetix.create.app.v2.wrapper;

/**
 * The app's configuration; the language name is one of LanguageConstants' display names.
 */
public class AppConfigModel {
    /**
     * Null until set, including in the default that GlobalSingleton holds.
     */
    private String langName;

    public String getLangName() {
        return langName;
    }

    public void setLangName(String langName) {
        this.langName = langName;
    }
}
