/*
 * Shows the place handed over through setCheckInDetailModel and sends a check-in for it each time
 * the button is tapped. The place is kept in a static field, so setCheckInDetailModel must run
 * before this activity is created. The reply's message, or the failure, is shown in a dialog.
 */
package com.seltetix.create.app.v2.checkin;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.createappv2.nadrems_inc.R;
import com.seltetix.create.app.v2.api.ApiInterface;
import com.seltetix.create.app.v2.api.ApiParameters;
import com.seltetix.create.app.v2.api.RestClient;
import com.seltetix.create.app.v2.checkin.model.CheckInDetailModel;
import com.seltetix.create.app.v2.checkin.model.CheckInUserListModel;
import com.seltetix.create.app.v2.constants.DialogFragments;
import com.seltetix.create.app.v2.utility.Utility;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Shows the chosen check-in place and checks the device in there.
 */
public class CheckInDetailActivity extends Activity {
    private static CheckInDetailModel checkInDetailModel;

    public static void setCheckInDetailModel(CheckInDetailModel model) {
        checkInDetailModel = model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_in_detail);
        ((TextView) findViewById(R.id.title_text_view)).setText(checkInDetailModel.getTitle());
        ((TextView) findViewById(R.id.description_text_view)).setText(checkInDetailModel.getDescription());
        findViewById(R.id.check_in_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkIn();
            }
        });
    }

    private void checkIn() {
        // A progress dialog opens before the request, and each callback closes it first.
        // dismissAllowingStateLoss lets the dialog close even after the activity has saved its
        // state.
        final DialogFragments progress = DialogFragments.show(this, 0, null);
        // The request carries the place id, the device's ANDROID_ID and "0". On success the
        // reply's message is shown without its status being checked.
        RestClient.create(ApiInterface.ModuleManagementApi.class).checkInUser(
                ApiParameters.getCheckInMap(this, checkInDetailModel.getId(), Utility.getDeviceId(this), "0"),
                new Callback<CheckInUserListModel>() {
            @Override
            public void success(CheckInUserListModel checkInUserListModel, Response response) {
                progress.dismissAllowingStateLoss();
                DialogFragments.show(CheckInDetailActivity.this, 3, checkInUserListModel.getMessage());
            }

            @Override
            public void failure(RetrofitError error) {
                progress.dismissAllowingStateLoss();
                DialogFragments.showFailure(CheckInDetailActivity.this, error);
            }
        });
    }
}
