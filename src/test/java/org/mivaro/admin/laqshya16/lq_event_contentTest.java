/*
 * Runs lq_event_content under Robolectric against EventServer, which is started once for the whole
 * class. The screen is opened with an intent whose "Event" extra is the event name with spaces
 * written as %20 and whose "event_name" is the display form. Most tests wait for the Loading
 * dialog to close by alternating real sleeps with main-looper idles, so the background fetch can
 * finish and its result can be posted. They then check the content text, the netstatus view, the
 * payment WebView or a recreated screen. Connectivity is set on the shadow ConnectivityManager
 * before the activity opens, so the screen sees it from the start.
 */
package org.mivaro.admin.laqshya16;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.admin.laqshya16.R;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.EventServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The event screen as a section button opens it, with the event server stand-in running. */
@RunWith(RobolectricTestRunner.class)
public class lq_event_contentTest {
    /**
     * Shared by every test: created in startServer and released in stopServer.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = EventServer.start();
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 closes the listener at once, without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * setup() takes the activity through create, start and resume, so the load has begun on
     * return; the controller is returned so a test can drive later lifecycle steps.
     */
    private static ActivityController<lq_event_content> open(String event, String eventName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), lq_event_content.class)
                .putExtra("Event", event).putExtra("event_name", eventName);
        return Robolectric.buildActivity(lq_event_content.class, intent).setup();
    }

    /** Lets the fetch finish and its result reach the screen; the Loading dialog must close. */
    private static String awaitContent(lq_event_content activity) throws InterruptedException {
        // Takes the most recent dialog to be Loading, so this must run before anything else opens
        // a dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        // With 400 rounds of 25 ms it waits about 10 s: the sleep gives the background thread
        // time, and idle runs the result posted back to the main thread. If the dialog is still
        // open at the end, the assertion below fails.
        for (int i = 0; i < 400 && loading.isShowing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(loading.isShowing());
        // Reads the text whatever the view's visibility, so callers can assert an empty result.
        return ((TextView) activity.findViewById(R.id.event_content)).getText().toString();
    }

    @Test
    public void showsTheEventFromTheServer() throws Exception {
        lq_event_content activity = open("Robo%20War", "Robo War").get();
        assertEquals("Robo War", activity.getSupportActionBar().getTitle());
        // These are checked straight after setup, before any idle, so the dialog must already be
        // showing and netstatus hidden under the default connectivity.
        assertEquals("Loading", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
        assertEquals(View.GONE, activity.findViewById(R.id.netstatus).getVisibility());
        String content = awaitContent(activity);
        // startsWith lets the screen append more after the fee; the message argument prints the
        // actual text on failure.
        assertTrue(content, content.startsWith("Robo War\n\nTwo robots fight in the arena until one is out.\n\n"
                + "Up to 4 members\n\nWireless, at most 30 kg\n\nNo flames, no liquids; 3 minute bouts\n\n"
                + "Asha Rao\n9000000001\nasha@festival.example\n\nVikram Sen\n9000000002\n"
                + "vikram@festival.example\n\nMeera Iyer\n9000000003\nmeera@festival.example\n\nRs. 500 per team"));
    }

    @Test
    public void unknownEventLeavesTheContentEmpty() throws Exception {
        lq_event_content activity = open("No%20Such%20Event", "No Such Event").get();
        // EventServer answers an unknown name with {} and no event object, so the content stays ""
        // and the dialog must still close.
        assertEquals("", awaitContent(activity));
    }

    @Test
    public void offlineShowsTheNetworkStatus() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Types 0 and 1 are TYPE_MOBILE and TYPE_WIFI; both are reported disconnected.
        for (int type = 0; type < 2; type++) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        lq_event_content activity = open("Robo%20War", "Robo War").get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.netstatus).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.event_content).getVisibility());
        // The result is ignored; this only proves the dialog still closes when offline.
        awaitContent(activity);
    }

    @Test
    public void wifiOnlyDeviceLoadsTheEvent() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null mobile entry models a device with no mobile network, which must not count as
        // offline while Wi-Fi is connected.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        lq_event_content activity = open("Robo%20War", "Robo War").get();
        assertEquals(View.GONE, activity.findViewById(R.id.netstatus).getVisibility());
        assertTrue(awaitContent(activity).startsWith("Robo War"));
    }

    @Test
    public void leavingWhileLoadingClosesTheDialog() throws Exception {
        // PausedExecutorService holds background tasks until runAll, so the fetch stays pending
        // while the activity is torn down.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        ActivityController<lq_event_content> controller = open("Robo%20War", "Robo War");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        controller.pause().stop().destroy();
        assertFalse(loading.isShowing());
        // The held fetch is released only after destroy, and its posted result is delivered to the
        // dead activity; the test passes only if that throws nothing.
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void floatingButtonLoadsThePaymentPage() throws Exception {
        lq_event_content activity = open("Quiz%20Master", "Quiz Master").get();
        awaitContent(activity);
        // Clicked after the load so the button is tested on the finished screen.
        activity.findViewById(R.id.fab).performClick();
        WebView web = (WebView) activity.findViewById(R.id.webview);
        assertEquals("https://www.festival.example/payment", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void recreatedScreenLoadsTheSameEvent() throws Exception {
        // Only spaces are encoded in the "Event" extra; the colon is passed as it is.
        ActivityController<lq_event_content> controller = open("Need%20for%20Speed:%20Most%20Wanted",
                "Need for Speed: Most Wanted");
        awaitContent(controller.get());
        // recreate rebuilds the activity from the same intent, and the second awaitContent takes
        // the new latest dialog, so the screen must show Loading and fetch again.
        controller.recreate();
        String content = awaitContent(controller.get());
        assertTrue(content, content.startsWith("Need for Speed: Most Wanted\n\nRace your rivals"));
    }
}
