/*
 * Reply of the check-in list. Its status decides whether the places in data are shown or message
 * is shown to the user instead.
 */
package com.seltetix.create.app.v2.checkin.model;

import java.util.ArrayList;

/**
 * Reply of /checkIn: the app's check-in places.
 */
public class CheckInListModel {
    private String status;
    private String message;
    private ArrayList<CheckInDetailModel> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<CheckInDetailModel> getData() {
        return data;
    }
}
