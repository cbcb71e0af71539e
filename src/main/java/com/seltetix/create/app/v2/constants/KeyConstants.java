/*
 * String keys, status codes, header names and layout numbers shared across the app. Status values
 * are the strings "1" and "0", so they must be compared as text, not as numbers. The layout
 * constants run from 1 to 9 in order.
 */
package com.seltetix.create.app.v2.constants;

/**
 * Class for storing common parameters used
 * for the application.
 */
public class KeyConstants {

    public static final String MESSAGES = "messages";
    public static final String STATUS_SUCCESS = "1";
    public static final String STATUS_ERROR = "0";
    public static final String TITLE_KEY = "title";
    public static final String REMARK_KEY = "remark";
    /**
     * This is the URI scheme prefix for dialing; a number is appended to it, as in "tel:12345".
     */
    public static final String TEL_KEY = "tel:";
    public static final String VALUE_KEY = "value";
    public static final String IDENTIFIER = "identifier";
    public static final String RELATION_ID = "relation_id";
    /**
     * Consecutive values 1 to 9, one per layout variant.
     */
    public static final int LAYOUT_ONE = 1;
    public static final int LAYOUT_TWO = 2;
    public static final int LAYOUT_THREE = 3;
    public static final int LAYOUT_FOUR = 4;
    public static final int LAYOUT_FIVE = 5;
    public static final int LAYOUT_SIX = 6;
    public static final int LAYOUT_SEVEN = 7;
    public static final int LAYOUT_EIGHT = 8;
    public static final int LAYOUT_NINE = 9;
    public static final String MESSAGE_ID = "message_id";

    public static final String APP_ID = "application_id";
    public static final String DEVICE_ID = "device_id";
    public static final String MESSAGE = "message";
    public static final String HEADER_ACCEPT_LANGUAGE_KEY = "lang-code";
    /**
     * Has the same value as APP_ID, "application_id", so both name the same field.
     */
    public static final String NOTIFICATION_APP_ID = "application_id";
    public static final String NOTIFICATION_IMAGE = "image";
    /*Header for compressing the data*/
    public static final String HEADER_ACCEPT_ENCODING_KEY = "Accept-Encoding";
    public static final String MODULE_IDENTIFIER = "module_identifier";
    public static final String MODULE_VIEW_ID = "module_view_id";
}
