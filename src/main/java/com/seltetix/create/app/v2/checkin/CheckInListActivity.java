/*
 * The launcher screen. When the saved app_id is 0, it first asks the server for the id that
 * matches the app_code string and saves it; then it loads this device's check-in places. On
 * success the places go into the adapter and CheckinListFragment replaces the content view. A
 * reply whose status is not success shows its message, and a failed request goes to showFailure.
 * Each request shows a progress dialog that both of its callbacks close.
 */
package com.seltetix.create.app.v2.checkin;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.createappv2.nadrems_inc.R;
import com.seltetix.create.app.v2.api.ApiInterface;
import com.seltetix.create.app.v2.api.ApiParameters;
import com.seltetix.create.app.v2.api.RestClient;
import com.seltetix.create.app.v2.checkin.fragment.CheckinListFragment;
import com.seltetix.create.app.v2.checkin.model.CheckInListModel;
import com.seltetix.create.app.v2.constants.DialogFragments;
import com.seltetix.create.app.v2.constants.KeyConstants;
import com.seltetix.create.app.v2.utility.SavedPreferences;
import com.seltetix.create.app.v2.utility.Utility;
import com.seltetix.create.app.v2.wrapper.AppCodeModel;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The launcher: fetches the app id on the first start, then loads the check-in places and shows
 * them in CheckinListFragment.
 */
public class CheckInListActivity extends FragmentActivity {
    /**
     * Lives as long as the activity and is exposed by getCheckInAdapter. It is filled before
     * CheckinListFragment is added.
     */
    private final CheckInAdapter checkInAdapter = new CheckInAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is what SavedPreferences returns for a missing key, so it marks a first start. A saved
        // id of 0 would also send the app back through requestAppId.
        if (SavedPreferences.getInstance().getIntValue("app_id") == 0) {
            requestAppId();
        } else {
            loadCheckInList();
        }
    }

    public CheckInAdapter getCheckInAdapter() {
        return checkInAdapter;
    }

    private void requestAppId() {
        final DialogFragments progress = DialogFragments.show(this, 0, null);
        RestClient.create(ApiInterface.HomeManagementApi.class).getAppID(getString(R.string.app_code), new Callback<AppCodeModel>() {
            @Override
            public void success(AppCodeModel appCodeModel, Response response) {
                progress.dismissAllowingStateLoss();
                if (KeyConstants.STATUS_SUCCESS.equals(appCodeModel.getStatus())) {
                    // The id is saved before loadCheckInList because the other calls send it as
                    // application_id. Later starts then skip requestAppId.
                    SavedPreferences.getInstance().setIntValue("app_id", appCodeModel.getAppId());
                    loadCheckInList();
                } else {
                    DialogFragments.show(CheckInListActivity.this, 3, appCodeModel.getMessage());
                }
            }

            @Override
            public void failure(RetrofitError error) {
                progress.dismissAllowingStateLoss();
                DialogFragments.showFailure(CheckInListActivity.this, error);
            }
        });
    }

    private void loadCheckInList() {
        final DialogFragments progress = DialogFragments.show(this, 0, null);
        RestClient.create(ApiInterface.ModuleManagementApi.class).getCheckInList(
                ApiParameters.getCheckInListMap(this, Utility.getDeviceId(this)), new Callback<CheckInListModel>() {
            @Override
            public void success(CheckInListModel checkInListModel, Response response) {
                progress.dismissAllowingStateLoss();
                if (KeyConstants.STATUS_SUCCESS.equals(checkInListModel.getStatus())) {
                    checkInAdapter.setCheckInList(checkInListModel.getData());
                    // replace on android.R.id.content swaps out whatever the content view held, so
                    // a repeated load still leaves one list fragment.
                    getSupportFragmentManager().beginTransaction()
                            .replace(android.R.id.content, CheckinListFragment.newInstance(CheckInListActivity.this))
                            .commit();
                } else {
                    DialogFragments.show(CheckInListActivity.this, 3, checkInListModel.getMessage());
                }
            }

            @Override
            public void failure(RetrofitError error) {
                progress.dismissAllowingStateLoss();
                DialogFragments.showFailure(CheckInListActivity.this, error);
            }
        });
    }
}
