/*
 * Static helpers the screen tests share: the single MockWebServer that plays the customer-facing
 * display, binding Paho's MqttService, readying the TextToSpeech engine, polling the main looper,
 * and menu, dialog and database shortcuts plus common assertions. The server and displayHold are
 * static, so they persist across every test in the process; a test that sets displayHold must
 * count it down or each request waits out the ten seconds. waitFor and the assertion helpers idle
 * the main looper so callbacks posted from network threads run before checks.
 */
package com.mellatix.dynamicqrcodewithpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.mellatix.dynamicqrcodewithpg.activity.AboutActivity;
import com.mellatix.dynamicqrcodewithpg.activity.DateWiseTransactionActivity;
import com.mellatix.dynamicqrcodewithpg.activity.TransactionActivity;
import com.mellatix.dynamicqrcodewithpg.model.TransactionModel;
import com.mellatix.dynamicqrcodewithpg.sqlite.GcmMessageDataSource;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The host's part in the tests: the display, the MQTT service binding, the TTS engine, waiting. */
final class TestHost {
    /**
     * MockWebServer's own logger, lowered to warnings when the server is first made so each
     * request is not logged.
     */
    private static final Logger DISPLAY_LOG = Logger.getLogger(MockWebServer.class.getName());
    /**
     * Made on the first call and kept for the rest of the process.
     */
    private static MockWebServer display;
    /** While set, the display holds each answer until this is counted down. */
    static volatile CountDownLatch displayHold;

    private TestHost() {
    }

    /**
     * The customer-facing display, answering 200 to every request. One server for the whole run:
     * RetrofitClient keeps the first base URL that it was given for the process.
     */
    static synchronized MockWebServer display() throws IOException {
        if (display == null) {
            DISPLAY_LOG.setLevel(Level.WARNING);
            display = new MockWebServer();
            display.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                    // The volatile field is read once into a local, so a test clearing it
                    // mid-request does not change this request.
                    CountDownLatch hold = displayHold;
                    if (hold != null) {
                        // This runs on the server's thread, so the main looper keeps going; after
                        // ten seconds the answer goes out even if the latch was never counted
                        // down.
                        hold.await(10, TimeUnit.SECONDS);
                    }
                    // Every path gets the same 200 answer with body "OK".
                    return new MockResponse().setBody("OK");
                }
            });
            display.start();
        }
        return display;
    }

    /** Binds Paho's MqttService as the platform would for the app's bindService call. */
    static void bindMqttService() {
        Application app = RuntimeEnvironment.getApplication();
        // The service is created and bound directly, and its binder is registered so the app's
        // bindService for MqttService connects to this instance.
        MqttService service = Robolectric.buildService(MqttService.class).create().get();
        IBinder binder = service.onBind(new Intent().setClassName(app, MqttService.class.getName()));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class), binder);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    static void waitFor(String what, BooleanSupplier condition) {
        // A wall-clock deadline of ten seconds; each round idles the main looper so posted
        // callbacks run, then sleeps 20 ms to give background threads time.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
    }

    /** Tells the newest TextToSpeech that its engine is ready, and returns it. */
    static TextToSpeech ttsReady() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow keeps the listener the screen passed in; calling it with SUCCESS plays the
        // engine's ready callback.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    static String spoken(TextToSpeech tts) {
        // The shadow's last spoken text; the tests read null from it before anything is spoken.
        return shadowOf(tts).getLastSpokenText();
    }

    /** Picks an item of the screen's toolbar menu, as a tap on it would. */
    static void chooseMenu(Activity activity, int itemId) {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // performIdentifierAction returns true only when the item exists and its action was
        // handled, so an unknown or unhandled item fails here.
        assertTrue(menu.performIdentifierAction(itemId, 0));
    }

    static Dialog latestDialog() {
        // The most recently shown dialog of the whole test, not only of one screen.
        return ShadowDialog.getLatestDialog();
    }

    static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    static void click(Dialog dialog, int id) {
        View view = dialog.findViewById(id);
        // performClick returns true only when a click listener ran, so a view with no listener
        // fails the test.
        assertTrue(view.performClick());
    }

    /** Every saved transaction, newest first, as the history screen reads them. */
    static List<TransactionModel> transactions() {
        // A new data source is opened on each call; null bounds ask for rows of every date.
        GcmMessageDataSource db = new GcmMessageDataSource(RuntimeEnvironment.getApplication());
        db.open();
        return db.getTransactions(null, null);
    }

    /** The screen returns RESULT_OK with resultKey "success" to the app that started it. */
    static void assertFinishedWithSuccess(Activity activity) {
        // Finishing may follow a display answer on another thread, so it is polled rather than
        // checked once.
        waitFor("the screen to finish", activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("success", shadowOf(activity).getResultIntent().getStringExtra("resultKey"));
    }

    /** History, Date-wise history and About open their screens, and the back arrow finishes. */
    static void assertOpensHistoryAndAboutAndBackFinishes(Activity activity) {
        // Buttons and screens pair up by index.
        int[] buttons = {R.id.btnHistory, R.id.btnDateWiseHistory, R.id.tvAbout};
        Class<?>[] screens = {TransactionActivity.class, DateWiseTransactionActivity.class, AboutActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // screen the click just started.
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        activity.findViewById(R.id.backarrow).performClick();
        assertTrue(activity.isFinishing());
    }
}
