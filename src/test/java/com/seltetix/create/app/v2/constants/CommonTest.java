/*
 * Robolectric tests pinning the behaviour of Common's static helpers: the email, data and
 * contact-number validators, changeLocale, and getCurrentLocale, which turns the language in the
 * shared app config into a web locale code. Tests that touch process-wide state put it back in
 * finally blocks.
 */
package com.seltetix.create.app.v2.constants;

import android.app.Activity;

import com.seltetix.create.app.v2.wrapper.AppConfigModel;
import com.seltetix.create.app.v2.utility.GlobalSingleton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {

    @Test
    public void validatorsFollowTheirRules() {
        assertTrue(Common.isValidEmailAddress("jane.doe@mail.example.com"));
        assertTrue(Common.isValidEmailAddress("jane@my-mail.example.com"));
        // A one-letter top-level part and a missing @ are both rejected, and null gives false
        // rather than an exception.
        assertFalse(Common.isValidEmailAddress("jane@example.c"));
        assertFalse(Common.isValidEmailAddress("jane.example.com"));
        assertFalse(Common.isValidEmailAddress(null));

        assertTrue(Common.isValidData("x"));
        // The literal text "null" counts as missing data, just like an empty string.
        assertFalse(Common.isValidData("null"));
        assertFalse(Common.isValidData(""));
        assertFalse(Common.isValidData(null));

        assertTrue(Common.isValidContactNumber("abcdef"));
        assertFalse(Common.isValidContactNumber("12345"));
        assertFalse(Common.isValidContactNumber("null"));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void changeLocaleSetsActivityAndDefaultLocale() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // changeLocale sets the default locale for the whole process, so the old one is kept here
        // and restored in finally for the tests that run later.
        Locale before = Locale.getDefault();
        try {
            Common.changeLocale(activity, LanguageConstants.JAPANESE);
            assertEquals("ja", activity.getResources().getConfiguration().locale.getLanguage());
            assertEquals("ja", Locale.getDefault().getLanguage());

            // A language name that is not one of the known constants falls back to English.
            Common.changeLocale(activity, "Klingon");
            assertEquals("en", activity.getResources().getConfiguration().locale.getLanguage());
            assertEquals("en", Locale.getDefault().getLanguage());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void currentLocaleGivesWebCodes() {
        AppConfigModel config = new AppConfigModel();
        // getCurrentLocale reads the language from the config held by GlobalSingleton; the
        // singleton gets a fresh config afterwards.
        GlobalSingleton.getInstance().setAppConfigModel(config);
        try {
            config.setLangName(LanguageConstants.MANDARIN);
            assertEquals("zh_cn", Common.getCurrentLocale());
            config.setLangName(LanguageConstants.KOREAN);
            assertEquals("ko_kr", Common.getCurrentLocale());
            config.setLangName("");
            assertEquals("en", Common.getCurrentLocale());
        } finally {
            GlobalSingleton.getInstance().setAppConfigModel(new AppConfigModel());
        }
    }
}
