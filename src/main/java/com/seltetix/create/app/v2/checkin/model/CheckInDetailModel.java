/*
 * One check-in place as the server sends it: the id goes into the check-in request, and the title
 * and description fill the screens.
 */
package com.seltetix.create.app.v2.checkin.model;

/**
 * One check-in place.
 */
public class CheckInDetailModel {
    private String id;
    private String title;
    private String description;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
