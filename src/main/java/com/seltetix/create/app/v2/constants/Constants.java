package com.seltetix.create.app.v2.constants;

/**
 * Class for storing common parameters used
 * for the application.
 */
public class Constants {
    /**
     * Shared value meaning no filter is applied.
     */
    public static final String ALL_VALUE = "all";
}
