/*
 * Pairs each language display name, as matched by Common, with the code that changeLocale passes
 * to new Locale. Four more web codes give the forms that getCurrentLocale returns for Malay,
 * Mandarin, Korean and Traditional Chinese. The display names are matched exactly and are
 * case-sensitive.
 */
package com.seltetix.create.app.v2.constants;

public class LanguageConstants {

    public static final String SPANISH = "Spanish";
    public static final String SPANISH_LOCALE = "es";
    public static final String ENGLISH = "English";
    public static final String ENGLISH_LOCALE = "en";
    public static final String MANDARIN = "Mandarin";
    /**
     * These *_LOCALE values go straight into new Locale in changeLocale without any checking.
     */
    public static final String MANDARIN_LOCALE = "cn";
    public static final String TRADITIONAL_CHINESE = "Traditional Chinese";
    public static final String TRADITIONAL_CHINESE_LOCALE = "ch";
    public static final String MALAY = "Malay";
    public static final String MALAY_LOCALE = "my";
    public static final String INDONESIAN = "Indonesian";
    public static final String INDONESIAN_LOCALE = "in";
    public static final String JAPANESE = "Japanese";
    public static final String JAPANESE_LOCALE = "ja";
    public static final String FRENCH = "French";
    public static final String FRENCH_LOCALE = "fr";
    public static final String GERMAN = "German";
    public static final String GERMAN_LOCALE = "de";
    public static final String KOREAN = "Korean";
    public static final String KOREAN_LOCALE = "ko";
    public static final String PORTUGUESE = "Portuguese";
    public static final String PORTUGUESE_LOCALE = "pt";

    /**
     * Only getCurrentLocale uses these; it returns them instead of the matching *_LOCALE value for
     * those four languages.
     */
    public static final String MALAY_WEB_LOCALE = "ms";
    public static final String MANDARIN_WEB_LOCALE = "zh_cn";
    public static final String KOREAN_WEB_LOCALE = "ko_kr";
    public static final String TRADITIONAL_CHINESE_WEB_LOCALE = "zh";
}
