/*
 * Drives the check-in screens end to end under Robolectric, against a local HTTP server on the
 * base_url port. The tests cover the first start, an empty list, opening a place and checking in
 * twice, replies with an error status, the language header with an HTTP error, and no server at
 * all. Each test starts its server and calls start(), which builds the launcher and runs the
 * looper until the progress dialog is gone. It then reads dialogs by their dialog-plus-number tags
 * and reads rows by asking the adapter for views.
 */
package com.seltetix.create.app.v2.checkin;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.createappv2.nadrems_inc.R;
import com.seltetix.create.app.v2.AppRunner;
import com.seltetix.create.app.v2.constants.LanguageConstants;
import com.seltetix.create.app.v2.utility.GlobalSingleton;
import com.seltetix.create.app.v2.utility.SavedPreferences;
import com.seltetix.create.app.v2.wrapper.AppConfigModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import webserver.StandInWebServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CheckInFlowTest {
    private StandInWebServer server;

    /**
     * Only some tests set server: the test with no server and the test that uses its own
     * HttpServer leave it null.
     */
    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private static CheckInListActivity start() throws InterruptedException {
        CheckInListActivity activity = Robolectric.buildActivity(CheckInListActivity.class).setup().get();
        AppRunner.awaitReplies(activity);
        return activity;
    }

    private static DialogFragment dialog(Activity activity, int dialogNumber) {
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag("dialog" + dialogNumber);
    }

    private static String dialogText(Activity activity, int dialogNumber) {
        return ((TextView) dialog(activity, dialogNumber).getDialog().findViewById(R.id.textView1)).getText().toString();
    }

    private static String row(ListView listView, int position) {
        return ((TextView) listView.getAdapter().getView(position, null, listView)).getText().toString();
    }

    @Test
    public void firstStartFetchesAppIdAndShowsItsPlaces() throws Exception {
        server = AppRunner.startStandIn(AppRunner.shippedData());
        // With no app_id saved, the first start goes through requestAppId. The shipped data gives
        // id 42 and two places, in this order.
        ListView listView = start().findViewById(R.id.listView1);
        assertEquals(42, SavedPreferences.getInstance().getIntValue("app_id"));
        assertEquals(2, listView.getCount());
        assertEquals("Main Lobby", row(listView, 0));
        assertEquals("Rooftop Cafe", row(listView, 1));
    }

    @Test
    public void emptyListShowsEmptyText() throws Exception {
        // The app code matches but the place list is empty, so the screen shows the empty text and
        // the list has no adapter set.
        server = AppRunner.startStandIn("{\"apps\":[{\"code\":\"nadrems_inc\",\"id\":42,\"checkins\":[]}]}");
        CheckInListActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_text_view).getVisibility());
        assertNull(((ListView) activity.findViewById(R.id.listView1)).getAdapter());
    }

    @Test
    public void rowTapOpensDetailWhoseButtonCounts() throws Exception {
        server = AppRunner.startStandIn(AppRunner.shippedData());
        CheckInListActivity list = start();
        ListView listView = list.findViewById(R.id.listView1);
        // Tapping row 1 must open CheckInDetailActivity and finish the list screen. The started
        // intent is then used to build the detail screen.
        listView.performItemClick(listView.getAdapter().getView(1, null, listView), 1, 1);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CheckInDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(list.isFinishing());

        CheckInDetailActivity detail = Robolectric.buildActivity(CheckInDetailActivity.class, next).setup().get();
        assertEquals("Rooftop Cafe", ((TextView) detail.findViewById(R.id.title_text_view)).getText().toString());
        detail.findViewById(R.id.check_in_button).performClick();
        AppRunner.awaitReplies(detail);
        assertEquals("Checked in at Rooftop Cafe: 1 time", dialogText(detail, 3));
        // Closing the first reply dialog and idling the looper keeps the next dialog3 lookup from
        // reading this dialog.
        dialog(detail, 3).getDialog().findViewById(R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        detail.findViewById(R.id.check_in_button).performClick();
        AppRunner.awaitReplies(detail);
        // The second tap on the same place reports 2 times, so the count the server gives for a
        // place grows across requests while it runs.
        assertEquals("Checked in at Rooftop Cafe: 2 times", dialogText(detail, 3));
    }

    @Test
    public void statusErrorRepliesShowTheirMessage() throws Exception {
        // No app has the code nadrems_inc, so requestAppId gets a status other than success, and
        // its message is shown.
        server = AppRunner.startStandIn("{\"apps\":[{\"code\":\"another_app\",\"id\":5,\"checkins\":[]}]}");
        assertEquals("Unknown app code: nadrems_inc", dialogText(start(), 3));

        // With an id saved, the second start skips requestAppId. Because no app 99 exists, the
        // list request then fails by status.
        SavedPreferences.getInstance().setIntValue("app_id", 99);
        assertEquals("Unknown application: 99", dialogText(start(), 3));
    }

    @Test
    public void requestsCarryLangCodeAndHttpErrorsShowTheirText() throws Exception {
        AtomicReference<String> langCode = new AtomicReference<>();
        // This server answers every path with 500 and no body, and records the lang-code header of
        // each request. With no app id saved, the only request made is the app id lookup.
        HttpServer watcher = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), AppRunner.basePort()), 0);
        watcher.createContext("/", exchange -> {
            langCode.set(exchange.getRequestHeaders().getFirst("lang-code"));
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        watcher.start();
        AppConfigModel config = new AppConfigModel();
        // GlobalSingleton is static, so the Korean setting is reset to a blank config in finally
        // to keep it out of other tests.
        config.setLangName(LanguageConstants.KOREAN);
        GlobalSingleton.getInstance().setAppConfigModel(config);
        try {
            CheckInListActivity activity = start();
            assertEquals("ko_kr", langCode.get());
            assertEquals("500 Internal Server Error", dialogText(activity, 3));
        } finally {
            GlobalSingleton.getInstance().setAppConfigModel(new AppConfigModel());
            watcher.stop(0);
        }
    }

    @Test
    public void noServerShowsNoInternetNotice() throws Exception {
        // Nothing listens on the base_url port, so the request fails with no reply, and dialog1
        // shows the check_internet text.
        CheckInListActivity activity = start();
        assertEquals(activity.getString(R.string.check_internet), dialogText(activity, 1));
    }
}
