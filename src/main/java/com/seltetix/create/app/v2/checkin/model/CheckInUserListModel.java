/*
 * Reply of a single check-in; its message is shown to the user after each check-in.
 */
package com.seltetix.create.app.v2.checkin.model;

/**
 * Reply of /checkInUser.
 */
public class CheckInUserListModel {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
