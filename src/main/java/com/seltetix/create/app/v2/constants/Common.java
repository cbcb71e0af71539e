/*
 * Static helpers for checking user input and for the app language. The three validators reject
 * null and empty text; two of them also reject the literal text "null". changeLocale maps a
 * language display name to a Locale, makes it the JVM default and applies it to the activity's
 * resources. getCurrentLocale reads the saved language name from the GlobalSingleton app config
 * and maps it to a code string for web use. For Mandarin, Traditional Chinese, Malay and Korean
 * that code differs from the one changeLocale uses. Unknown names fall back to English in both
 * methods, and so does an empty name in getCurrentLocale.
 */
package com.seltetix.create.app.v2.constants;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.seltetix.create.app.v2.utility.GlobalSingleton;

import java.util.Locale;

/**
 * This class is used for validating user input and for handling the app locale.
 */
public class Common {
    // Common e-mail pattern
    private static String emailPattern = "^[_a-zA-Z0-9-]+(\\.[_a-zA-Z0-9-]+)*@[a-zA-Z0-9-]+"
            + "(\\.[a-zA-Z0-9-]+)*(\\.[a-zA-Z]{2,})$";

    // Method for validating e-mail address
    public static boolean isValidEmailAddress(String email) {
        return email != null && !TextUtils.isEmpty(email) && email.matches(emailPattern);
    }

    // Method for checking user input is empty or not
    public static boolean isValidData(String data) {
        // Whitespace is not trimmed, so " " passes, while "" and the four-character text "null"
        // fail.
        return data != null && !data.equals("") && !data.equals("null");
    }

    // Method for validating contact number
    public static boolean isValidContactNumber(String data) {
        // Counts characters of any kind, with no digit check. "12-345" passes on length 6, and
        // "12345" fails.
        return data != null && !data.equals("") && !data.equals("null") && data.length() >= 6;
    }

    /**
     * Holds the Locale last chosen by changeLocale.
     */
    private static Locale locale;

    @SuppressWarnings("deprecation")
    public static void changeLocale(Activity activity, String languageName) {
        // Matching is on exact, case-sensitive display names such as "English". A null name throws
        // NullPointerException from the String switch, and an unknown name such as "english" falls
        // to the English default.
        switch (languageName) {
            case LanguageConstants.ENGLISH:
                locale = new Locale(LanguageConstants.ENGLISH_LOCALE);
                break;
            case LanguageConstants.MANDARIN:
                locale = new Locale(LanguageConstants.MANDARIN_LOCALE);
                break;
            case LanguageConstants.TRADITIONAL_CHINESE:
                locale = new Locale(LanguageConstants.TRADITIONAL_CHINESE_LOCALE);
                break;
            case LanguageConstants.MALAY:
                locale = new Locale(LanguageConstants.MALAY_LOCALE);
                break;
            case LanguageConstants.JAPANESE:
                locale = new Locale(LanguageConstants.JAPANESE_LOCALE);
                break;
            case LanguageConstants.INDONESIAN:
                locale = new Locale(LanguageConstants.INDONESIAN_LOCALE);
                break;
            case LanguageConstants.FRENCH:
                locale = new Locale(LanguageConstants.FRENCH_LOCALE);
                break;
            case LanguageConstants.GERMAN:
                locale = new Locale(LanguageConstants.GERMAN_LOCALE);
                break;
            case LanguageConstants.KOREAN:
                locale = new Locale(LanguageConstants.KOREAN_LOCALE);
                break;
            case LanguageConstants.SPANISH:
                locale = new Locale(LanguageConstants.SPANISH_LOCALE);
                break;
            case LanguageConstants.PORTUGUESE:
                locale = new Locale(LanguageConstants.PORTUGUESE_LOCALE);
                break;
            default:
                locale = new Locale(LanguageConstants.ENGLISH_LOCALE);
                break;

        }

        // Setting the JVM default affects Locale-dependent formatting across the process. The
        // configuration update makes the activity's resources resolve strings for the new
        // language.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // The display metrics of the base context are passed back in, so only the locale part of
        // the resources changes.
        activity.getResources().updateConfiguration(config, activity.getBaseContext().getResources().getDisplayMetrics());

    }

    public static String getCurrentLocale() {
        String selectedLocale = GlobalSingleton.getInstance().getAppConfigModel().getLangName();
        String locale;
        // An empty or null saved name gives "en" without entering the switch.
        if (!TextUtils.isEmpty(selectedLocale)) {
            // These are web codes, not the ones changeLocale uses: "Korean" gives "ko_kr" here but
            // "ko" there, and "Mandarin" gives "zh_cn" here but "cn" there.
            switch (selectedLocale) {
                case LanguageConstants.ENGLISH:
                    locale = LanguageConstants.ENGLISH_LOCALE;
                    break;
                case LanguageConstants.MANDARIN:
                    locale = LanguageConstants.MANDARIN_WEB_LOCALE;
                    break;
                case LanguageConstants.TRADITIONAL_CHINESE:
                    locale = LanguageConstants.TRADITIONAL_CHINESE_WEB_LOCALE;
                    break;
                case LanguageConstants.MALAY:
                    locale = LanguageConstants.MALAY_WEB_LOCALE;
                    break;
                case LanguageConstants.JAPANESE:
                    locale = LanguageConstants.JAPANESE_LOCALE;
                    break;
                case LanguageConstants.INDONESIAN:
                    locale = LanguageConstants.INDONESIAN_LOCALE;
                    break;
                case LanguageConstants.FRENCH:
                    locale = LanguageConstants.FRENCH_LOCALE;
                    break;
                case LanguageConstants.GERMAN:
                    locale = LanguageConstants.GERMAN_LOCALE;
                    break;
                case LanguageConstants.KOREAN:
                    locale = LanguageConstants.KOREAN_WEB_LOCALE;
                    break;
                case LanguageConstants.SPANISH:
                    locale = LanguageConstants.SPANISH_LOCALE;
                    break;
                case LanguageConstants.PORTUGUESE:
                    locale = LanguageConstants.PORTUGUESE_LOCALE;
                    break;
                default:
                    locale = LanguageConstants.ENGLISH_LOCALE;
                    break;

            }

        } else {
            locale = LanguageConstants.ENGLISH_LOCALE;
        }
        return locale;
    }
}
