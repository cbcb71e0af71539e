/*
 * Launches CheckInListActivity under Robolectric against a StandInWebServer fed with
 * stubs/checkin-data.json, then waits until no progress dialog remains. It prints what the user
 * would see: the text of any dialog tagged dialog1 or dialog3, then either the empty-list text or
 * each row's title. The server is stopped in finally, so its port is freed even when a step
 * throws.
 */
package com.seltetix.create.app.v2;

import android.app.DialogFragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.createappv2.nadrems_inc.R;
import com.seltetix.create.app.v2.checkin.CheckInListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import webserver.StandInWebServer;

/**
 * Starts the app as Android does, under Robolectric, against the stand-in web server with the
 * shipped data, and prints what the screen shows. Run: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        StandInWebServer server = AppRunner.startStandIn(AppRunner.shippedData());
        try {
            CheckInListActivity activity = Robolectric.buildActivity(CheckInListActivity.class).setup().get();
            AppRunner.awaitReplies(activity);
            // Both views are missing when the list fragment was never added, for example after a
            // failed request, hence the null checks below.
            ListView listView = activity.findViewById(R.id.listView1);
            TextView emptyTextView = activity.findViewById(R.id.empty_text_view);
            for (String tag : new String[]{"dialog1", "dialog3"}) {
                DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
                if (dialog != null) {
                    System.out.println("Dialog: " + ((TextView) dialog.getDialog().findViewById(R.id.textView1)).getText());
                }
            }
            // A visible empty text wins. Otherwise each row is printed by asking the adapter for
            // its view, which needs no layout pass.
            if (emptyTextView != null && emptyTextView.getVisibility() == View.VISIBLE) {
                System.out.println(emptyTextView.getText());
            } else if (listView != null) {
                for (int i = 0; i < listView.getCount(); i++) {
                    System.out.println(((TextView) listView.getAdapter().getView(i, null, listView)).getText());
                }
            }
        } finally {
            server.stop();
        }
    }
}
