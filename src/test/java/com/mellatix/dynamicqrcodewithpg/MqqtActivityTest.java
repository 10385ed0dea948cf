/*
 * Drives MqqtActivity under Robolectric against a real local MQTT broker. A Paho MqttClient
 * subscribes to a random topic per test, so no other test's messages can mix in. Each test starts
 * the activity, presses Connect and waits for the success toast, then clicks buttons and checks
 * three outputs together: the payload the subscriber receives, the rows in the transactions table,
 * and the text handed to TextToSpeech. MqqtActivity and Apputils keep static state across
 * activities, so setUp and tearDown reset it. TestHost helpers supply dialogs, typing, polling and
 * the finishing checks.
 */
package com.mellatix.dynamicqrcodewithpg;

import static com.mellatix.dynamicqrcodewithpg.TestHost.assertFinishedWithSuccess;
import static com.mellatix.dynamicqrcodewithpg.TestHost.assertOpensHistoryAndAboutAndBackFinishes;
import static com.mellatix.dynamicqrcodewithpg.TestHost.click;
import static com.mellatix.dynamicqrcodewithpg.TestHost.latestDialog;
import static com.mellatix.dynamicqrcodewithpg.TestHost.spoken;
import static com.mellatix.dynamicqrcodewithpg.TestHost.transactions;
import static com.mellatix.dynamicqrcodewithpg.TestHost.ttsReady;
import static com.mellatix.dynamicqrcodewithpg.TestHost.type;
import static com.mellatix.dynamicqrcodewithpg.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mellatix.dynamicqrcodewithpg.activity.MqqtActivity;
import com.mellatix.dynamicqrcodewithpg.model.TransactionModel;
import com.mellatix.dynamicqrcodewithpg.prefrence.PrefManager;

import java.time.Duration;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** MQTT mode: MqqtActivity publishing to the mosquitto broker that .ci/run starts on 127.0.0.1:1883. */
@RunWith(RobolectricTestRunner.class)
public class MqqtActivityTest {
    /**
     * The same broker serves both the activity, through the saved MQQT_DOMAIN setting, and the
     * subscriber.
     */
    private static final String BROKER = "tcp://127.0.0.1:1883";
    /**
     * Matches the yyyy-MM-dd HH:mm:ss form of the payload date, because the test cannot know the
     * exact time.
     */
    private static final String DATE = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}";
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Carries messages from Paho's callback thread to the test thread. next waits on it for up to
     * five seconds.
     */
    private final BlockingQueue<String[]> received = new LinkedBlockingQueue<>();
    private MqttClient subscriber;
    private String topic;

    @Before
    public void setUp() throws Exception {
        // The static client and the connected flag outlive any one activity. Clearing them before
        // each test keeps one test's connection from carrying into the next.
        MqqtActivity.mqttAndroidClient = null;
        Apputils.connectornot = false;
        TestHost.bindMqttService();
        // A fresh topic for each test means received holds only messages this test caused.
        topic = "test/" + UUID.randomUUID();
        PrefManager.savePref(app, PrefManager.MQQT_TOPIC, topic);
        PrefManager.savePref(app, PrefManager.MQQT_DOMAIN, BROKER);
        PrefManager.savePref(app, PrefManager.MQQT_USER, "merchant");
        PrefManager.savePref(app, PrefManager.MQQT_PASSWORD, "secret");
        // A true PREF_ISUPI plus a UPI id and payee name let Generate QR get past its UPI setting
        // check. The refusal test turns the flag off itself.
        PrefManager.saveBoolPref(app, PrefManager.PREF_ISUPI, true);
        PrefManager.savePref(app, PrefManager.PREF_UPIID, "shop@bank");
        PrefManager.savePref(app, PrefManager.PREF_PAYEENAME, "Shop One");
        subscriber = new MqttClient(BROKER, "subscriber-" + UUID.randomUUID(), new MemoryPersistence());
        subscriber.connect();
        // The lambda runs on Paho's thread and only queues the topic and payload, so every
        // assertion stays on the test thread.
        subscriber.subscribe(topic, (t, message) -> received.add(new String[]{t, new String(message.getPayload())}));
    }

    @After
    public void tearDown() throws Exception {
        // Only a client that is still connected is disconnected, with no quiesce wait. Tests that
        // never connected skip this step.
        if (MqqtActivity.mqttAndroidClient != null && MqqtActivity.mqttAndroidClient.isConnected()) {
            MqqtActivity.mqttAndroidClient.disconnect(0);
        }
        MqqtActivity.mqttAndroidClient = null;
        subscriber.disconnect();
        subscriber.close();
    }

    @Test
    public void connectAndDisconnectFollowTheBrokerAndRecolourDisconnect() {
        MqqtActivity activity = start(new Intent());
        // Disconnect pressed before any connection must neither crash nor finish the activity.
        activity.findViewById(R.id.btnDisconnect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("Disconnect before Connect", activity.isFinishing());

        connect(activity);
        // MQQT_CONNECT records the last state as "connect" or "disconnect". The Disconnect button
        // turns gray while connected and red after disconnecting.
        assertEquals("connect", PrefManager.getPref(app, PrefManager.MQQT_CONNECT));
        assertEquals(R.drawable.gradient_gray, background(activity, R.id.btnDisconnect));
        assertTrue(MqqtActivity.mqttAndroidClient.isConnected());

        activity.findViewById(R.id.btnDisconnect).performClick();
        // Disconnection completes asynchronously, so the test polls the stored state instead of
        // asserting right after the click.
        waitFor("disconnect", () -> "disconnect".equals(PrefManager.getPref(app, PrefManager.MQQT_CONNECT)));
        assertFalse(Apputils.connectornot);
        assertEquals(R.drawable.gradient_red, background(activity, R.id.btnDisconnect));

        // Points the saved domain at a port where the connect attempt fails, so the next Connect
        // reaches the failure toast and leaves the flag false.
        PrefManager.savePref(app, PrefManager.MQQT_DOMAIN, "tcp://127.0.0.1:1");
        activity.findViewById(R.id.btnConnect).performClick();
        waitFor("Connection Failed.", () -> "Connection Failed.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(Apputils.connectornot);
    }

    @Test
    public void savedTopicTakesLaterPublishesAndTest1IsTheDefault() throws Exception {
        // With the saved topic empty, the activity fills in test1 and saves it, as the next two
        // asserts check.
        PrefManager.savePref(app, PrefManager.MQQT_TOPIC, "");
        MqqtActivity activity = start(new Intent());
        assertEquals("test1", ((EditText) activity.findViewById(R.id.etTopic)).getText().toString());
        assertEquals("test1", PrefManager.getPref(app, PrefManager.MQQT_TOPIC));

        ((EditText) activity.findViewById(R.id.etTopic)).setText(topic);
        // Save Topic stores the field's text, so the later publish must arrive on this test's
        // topic.
        activity.findViewById(R.id.btnSaveTopic).performClick();
        assertEquals("Topic saved", ShadowToast.getTextOfLatestToast());
        assertEquals(topic, PrefManager.getPref(app, PrefManager.MQQT_TOPIC));

        connect(activity);
        activity.findViewById(R.id.btnWelcome).performClick();
        // The welcome dialog's Send button publishes the message. next()[0] is the topic it
        // arrived on.
        click(latestDialog(), R.id.btn_send);
        assertEquals(topic, next()[0]);
    }

    @Test
    public void generateQrPublishesShowsSavesAndSpeaks() throws Exception {
        MqqtActivity activity = start(new Intent());
        TextToSpeech tts = ttsReady();
        connect(activity);
        ((EditText) activity.findViewById(R.id.etAmount)).setText("120");
        // One click publishes the qrcode payload, inserts a pending row, opens the QR dialog and
        // speaks the message with 120 in place of <amount>.
        activity.findViewById(R.id.btnGenerateQr).performClick();

        assertEquals("Amount: ₹120", ((TextView) latestDialog().findViewById(R.id.tv_amount)).getText().toString());
        String payload = next()[1];
        // matches has to cover the whole payload, so an extra or reordered field fails the test.
        assertTrue(payload, payload.matches(
                "\\{\"screen\":\"qrcode\",\"amount\":\"120\",\"upi\":\"shop@bank\",\"date\":\"" + DATE + "\"}"));
        List<TransactionModel> saved = transactions();
        assertEquals(1, saved.size());
        assertEquals("pending", saved.get(0).getPaymentstatus());
        assertEquals("120", saved.get(0).getAmount());
        assertEquals("Please scan the QR code to pay 120 rupees", spoken(tts));
        // The amount field is cleared once the QR is generated.
        assertEquals("", ((EditText) activity.findViewById(R.id.etAmount)).getText().toString());
    }

    @Test
    public void generateQrRefusesMissingUpiSettingAmountOrConnection() {
        MqqtActivity activity = start(new Intent());
        EditText amount = activity.findViewById(R.id.etAmount);
        // Three refusals, each checked in turn. With UPI unset, the UPI Setting dialog opens. With
        // an empty amount, a toast appears. With no connection, another toast appears, since
        // Connect was never pressed in this test.
        PrefManager.saveBoolPref(app, PrefManager.PREF_ISUPI, false);
        amount.setText("10");
        activity.findViewById(R.id.btnGenerateQr).performClick();
        assertNotNull("the UPI Setting dialog", latestDialog().findViewById(R.id.et_upi));

        PrefManager.saveBoolPref(app, PrefManager.PREF_ISUPI, true);
        amount.setText("");
        activity.findViewById(R.id.btnGenerateQr).performClick();
        assertEquals("Enter Valid Amount...", ShadowToast.getTextOfLatestToast());

        amount.setText("10");
        activity.findViewById(R.id.btnGenerateQr).performClick();
        assertEquals("Server Not Connected.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qrDialogButtonsSetTheStatusPublishAndSpeakWithTheShownAmount() throws Exception {
        MqqtActivity activity = start(new Intent());
        TextToSpeech tts = ttsReady();
        connect(activity);
        // Each case holds a QR dialog button, the screen name expected in the payload, and the
        // text expected to be spoken. The pending button publishes a cancel screen while the saved
        // status stays pending; the status line below maps one to the other.
        Object[][] cases = {
                {R.id.btnSuccess, "success", "Payment of 60 rupees received successfully"},
                {R.id.btnFail, "fail", "Payment failed"},
                {R.id.btnpending, "cancel", "Payment pending"},
        };
        for (Object[] c : cases) {
            ((EditText) activity.findViewById(R.id.etAmount)).setText("60");
            activity.findViewById(R.id.btnGenerateQr).performClick();
            Dialog qr = latestDialog();
            // Consumes the qrcode payload so that the next call reads the message sent by the
            // button.
            next();
            // transactions() is newest first, so index 0 is the row just inserted. Its order id
            // must appear again in the button's payload.
            String orderId = transactions().get(0).getOrderid();

            click(qr, (Integer) c[0]);
            // Every button closes the QR dialog.
            assertFalse(qr.isShowing());
            String status = c[1].equals("cancel") ? "pending" : (String) c[1];
            assertEquals(status, transactions().get(0).getPaymentstatus());
            String payload = next()[1];
            assertTrue(payload, payload.matches("\\{\"screen\":\"" + c[1] + "\",\"orderid\":\"" + orderId
                    + "\",\"amount\":\"60\",\"date\":\"" + DATE + "\"}"));
            // Success speaks the amount shown in the dialog, 60. Fail and pending speak their
            // fixed default messages.
            assertEquals(c[2], spoken(tts));
        }
    }

    @Test
    public void welcomeSendsTheEditedMessageSpeaksAndRefusesAnEmptyOne() throws Exception {
        MqqtActivity activity = start(new Intent());
        TextToSpeech tts = ttsReady();
        connect(activity);
        activity.findViewById(R.id.btnWelcome).performClick();
        Dialog dialog = latestDialog();
        // The dialog opens with WELCOME_JSON already in the message field, ready to edit.
        assertEquals(Constants.WELCOME_JSON, ((TextView) dialog.findViewById(R.id.etMessage)).getText().toString());

        // An empty message is refused with a toast, and the dialog stays open.
        type(dialog, R.id.etMessage, "");
        click(dialog, R.id.btn_send);
        assertEquals("Enter message", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        type(dialog, R.id.etMessage, "{\"screen\":\"welcome\",\"title\":\"Hello\"}");
        click(dialog, R.id.btn_send);
        assertFalse(dialog.isShowing());
        // The edited JSON goes out unchanged, but what is spoken is the welcome message setting,
        // not the JSON.
        assertEquals("{\"screen\":\"welcome\",\"title\":\"Hello\"}", next()[1]);
        assertEquals("Welcome", spoken(tts));
    }

    @Test
    public void anotherAppsAmountRunsTheQrFlowAfterTheDelay() throws Exception {
        // The first activity connects the static client. The second, started with an amount extra,
        // publishes over that shared connection.
        connect(start(new Intent()));
        start(new Intent().putExtra("amount", "300"));
        // Moves the main looper's clock forward two seconds so the delayed start of the QR flow
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(next()[1].contains("\"amount\":\"300\""));
        assertEquals("Amount: ₹300", ((TextView) latestDialog().findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("300", transactions().get(0).getAmount());
    }

    @Test
    public void anotherAppsAmountWithFlagZeroOnlyPublishesAndReturns() throws Exception {
        connect(start(new Intent()));
        Dialog before = latestDialog();
        MqqtActivity activity = start(new Intent().putExtra("amount", "45").putExtra("flag", "0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(next()[1].contains("\"amount\":\"45\""));
        // With flag 0, only the qrcode payload is published: no row is saved, no dialog opens, and
        // the activity finishes with a success result.
        assertTrue(transactions().isEmpty());
        // Getting the same dialog object as before proves that no new dialog opened.
        assertEquals("no QR dialog", before, latestDialog());
        assertFinishedWithSuccess(activity);
    }

    @Test
    public void anotherAppsCommandPublishesTheWelcomeAndReturns() throws Exception {
        connect(start(new Intent()));
        // The WelcomeScreen key publishes WELCOME_JSON with no dialog and returns success to the
        // caller.
        MqqtActivity activity = start(new Intent().putExtra("key", "WelcomeScreen"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Constants.WELCOME_JSON, next()[1]);
        assertFinishedWithSuccess(activity);
    }

    @Test
    public void historyDateWiseHistoryAndAboutOpenTheirScreensAndBackFinishes() {
        MqqtActivity activity = start(new Intent());
        assertOpensHistoryAndAboutAndBackFinishes(activity);
    }

    private MqqtActivity start(Intent intent) {
        // setup runs create, start and resume, so the activity's intent handling has already run
        // when this returns.
        return Robolectric.buildActivity(MqqtActivity.class, intent.setClass(app, MqqtActivity.class))
                .setup().get();
    }

    private static void connect(MqqtActivity activity) {
        activity.findViewById(R.id.btnConnect).performClick();
        // Connect completes on another thread, so waitFor polls until the success toast appears.
        waitFor("Connection Succeed.", () -> "Connection Succeed.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Apputils.connectornot);
    }

    /** The next message that the subscriber got: topic and payload. */
    private String[] next() throws InterruptedException {
        // Waits five seconds for the broker round trip. A null here means nothing arrived, and the
        // test fails with a message saying so.
        String[] message = received.poll(5, TimeUnit.SECONDS);
        assertNotNull("no message reached the subscriber", message);
        // Idling after each message lets main-thread work posted during the publish finish before
        // the caller's checks.
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    private static int background(Activity activity, int id) {
        View view = activity.findViewById(id);
        // The Robolectric shadow records which drawable resource the background came from, so
        // colours are compared by resource id.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }


}
