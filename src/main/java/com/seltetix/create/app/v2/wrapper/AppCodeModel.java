package com.seltetix.create.app.v2.wrapper;

/**
 * Reply of /requestAppId: the id that the other calls send as application_id.
 */
public class AppCodeModel {
    private String status;
    private String message;
    /**
     * Named to match the reply key. An absent key leaves it 0, which the launcher treats as no id
     * saved.
     */
    private int app_id;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getAppId() {
        return app_id;
    }
}
