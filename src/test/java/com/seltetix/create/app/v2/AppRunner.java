package com.seltetix.create.app.v2;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;

import com.createappv2.nadrems_inc.R;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import webserver.StandInWebServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a run: the stand-in web server on base_url's port, the device's id, and the
 * main looper run until the app has its replies.
 */
public class AppRunner {

    /**
     * Must match the app's endpoint port, since the app reads the same base_url.
     */
    public static int basePort() {
        return URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
    }

    public static String shippedData() throws IOException {
        return new String(Files.readAllBytes(Paths.get("stubs/checkin-data.json")), StandardCharsets.UTF_8);
    }

    public static StandInWebServer startStandIn(String data) throws IOException {
        // Fixes the id sent as the device id, so requests carry a known value instead of null.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device-1");
        return new StandInWebServer(basePort(), data);
    }

    /**
     * Runs the main looper until no request is in progress, i.e. no progress dialog shows.
     */
    public static void awaitReplies(Activity activity) throws InterruptedException {
        // Capped at 10 s. Each round idles the main looper to deliver callbacks, then sleeps 10 ms
        // so network threads can finish.
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            // dialog0 is the progress dialog. The caller must have started the request already, or
            // this returns at once.
            if (activity.getFragmentManager().findFragmentByTag("dialog0") == null) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no reply within 10 seconds");
    }
}
