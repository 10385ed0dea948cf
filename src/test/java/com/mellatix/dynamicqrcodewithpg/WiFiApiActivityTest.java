/*
 * Robolectric tests of WiFiApiActivity in its HTTP mode, with TestHost's shared MockWebServer as
 * the display. setUp drains requests left by earlier tests and writes preferences under which QR
 * generation passes every check; single tests then turn one off to reach a refusal. Each test
 * starts the screen with start(), acts through its buttons or through intent extras as another app
 * would, and reads each display request with nextRequest, which also idles the main looper so the
 * screen's response handling has run. Saved rows are read back through TestHost.transactions,
 * newest first.
 */
package com.mellatix.dynamicqrcodewithpg;

import static com.mellatix.dynamicqrcodewithpg.TestHost.assertFinishedWithSuccess;
import static com.mellatix.dynamicqrcodewithpg.TestHost.assertOpensHistoryAndAboutAndBackFinishes;
import static com.mellatix.dynamicqrcodewithpg.TestHost.click;
import static com.mellatix.dynamicqrcodewithpg.TestHost.latestDialog;
import static com.mellatix.dynamicqrcodewithpg.TestHost.spoken;
import static com.mellatix.dynamicqrcodewithpg.TestHost.transactions;
import static com.mellatix.dynamicqrcodewithpg.TestHost.ttsReady;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mellatix.dynamicqrcodewithpg.activity.WiFiApiActivity;
import com.mellatix.dynamicqrcodewithpg.model.TransactionModel;
import com.mellatix.dynamicqrcodewithpg.prefrence.PrefManager;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** WiFi API mode: WiFiApiActivity telling the display, played by a MockWebServer, over HTTP. */
@RunWith(RobolectricTestRunner.class)
public class WiFiApiActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The process-wide server from TestHost.display().
     */
    private MockWebServer display;

    @Before
    public void setUp() throws Exception {
        display = TestHost.display();
        // The server is shared, so requests earlier tests caused are drained; each poll waits 10
        // ms and the first empty poll ends the loop.
        while (display.takeRequest(10, TimeUnit.MILLISECONDS) != null) {
            // drops what earlier tests sent
        }
        // The display URL and the started port, UPI and payee settings together let Generate QR
        // pass every check.
        PrefManager.savePref(app, PrefManager.URL, display.url("/").toString());
        PrefManager.saveBoolPref(app, PrefManager.PREF_PORTSTART, true);
        PrefManager.saveBoolPref(app, PrefManager.PREF_ISUPI, true);
        PrefManager.savePref(app, PrefManager.PREF_UPIID, "shop@bank");
        PrefManager.savePref(app, PrefManager.PREF_PAYEENAME, "Shop One");
    }

    @Test
    public void generateQrShowsTheQrTellsTheDisplaySavesAndSpeaks() throws Exception {
        // An empty intent carries no amount or key, so the screen just shows its home view.
        WiFiApiActivity activity = start(new Intent());
        // The engine is readied before the click so the screen's speech is recorded.
        TextToSpeech tts = ttsReady();
        ((EditText) activity.findViewById(R.id.etAmount)).setText("150");
        activity.findViewById(R.id.btnGenerateQr).performClick();

        Dialog qr = latestDialog();
        assertEquals("Amount: ₹150", ((TextView) qr.findViewById(R.id.tv_amount)).getText().toString());
        BitmapDrawable image = (BitmapDrawable) ((ImageView) qr.findViewById(R.id.imageview)).getDrawable();
        // The QR drawable's bitmap is 280 pixels wide.
        assertEquals(280, image.getBitmap().getWidth());

        // RecordedRequest.getPath holds the query string too, so it is parsed as a Uri to split
        // path from parameters.
        Uri request = Uri.parse(nextRequest().getPath());
        assertEquals("/Displayqrcode", request.getPath());
        assertEquals("150", request.getQueryParameter("amount"));
        String upi = request.getQueryParameter("upiurl");
        // Only the prefix is fixed; the tr value after it differs for each QR.
        assertTrue(upi, upi.startsWith("upi://pay?pa=shop@bank&pn=Shop%20One&am=150&tr="));

        List<TransactionModel> saved = transactions();
        assertEquals(1, saved.size());
        assertEquals("pending", saved.get(0).getPaymentstatus());
        assertEquals("150", saved.get(0).getAmount());
        // The saved row keeps exactly the upiurl sent to the display.
        assertEquals(upi, saved.get(0).getUpi());
        assertEquals("Please scan the QR code to pay 150 rupees", spoken(tts));
    }

    @Test
    public void generateQrRefusesMissingUpiSettingAmountUpiIdOrDisplaySetting() {
        WiFiApiActivity activity = start(new Intent());
        EditText amount = activity.findViewById(R.id.etAmount);
        // With the UPI setting off, Generate QR opens the UPI Setting dialog instead of a QR.
        PrefManager.saveBoolPref(app, PrefManager.PREF_ISUPI, false);
        amount.setText("10");
        activity.findViewById(R.id.btnGenerateQr).performClick();
        assertNotNull("the UPI Setting dialog", latestDialog().findViewById(R.id.et_upi));

        PrefManager.saveBoolPref(app, PrefManager.PREF_ISUPI, true);
        amount.setText("");
        activity.findViewById(R.id.btnGenerateQr).performClick();
        assertEquals("Enter Valid Amount...", ShadowToast.getTextOfLatestToast());

        // A blank UPI ID is refused as invalid even with a valid amount.
        PrefManager.savePref(app, PrefManager.PREF_UPIID, " ");
        amount.setText("10");
        activity.findViewById(R.id.btnGenerateQr).performClick();
        assertEquals("Invalid UPI Data", ShadowToast.getTextOfLatestToast());

        // The UPI ID is still blank here, yet the toast names the port, so the port check comes
        // before the UPI data check; no refusal saved a transaction.
        PrefManager.saveBoolPref(app, PrefManager.PREF_PORTSTART, false);
        activity.findViewById(R.id.btnGenerateQr).performClick();
        assertEquals("Please start port", ShadowToast.getTextOfLatestToast());
        assertTrue(transactions().isEmpty());
    }

    @Test
    public void qrDialogButtonsSetTheStatusTellTheDisplayAndSpeak() throws Exception {
        WiFiApiActivity activity = start(new Intent());
        TextToSpeech tts = ttsReady();
        // Each row: the button, the status it saves, the display path it calls, its toast, and its
        // spoken text.
        Object[][] cases = {
                {R.id.btnSuccess, "success", "/DisplayQRCodeSucessStatus", "Transaction SuccessFull.",
                        "Payment of 75 rupees received successfully"},
                {R.id.btnFail, "fail", "/DisplayQRCodeFailStatus", "Transaction Failed.", "Payment failed"},
                {R.id.btnpending, "pending", "/DisplayQRCodeCancelStatus", "Transaction Pending.", "Payment pending"},
        };
        for (Object[] c : cases) {
            ((EditText) activity.findViewById(R.id.etAmount)).setText("75");
            activity.findViewById(R.id.btnGenerateQr).performClick();
            Dialog qr = latestDialog();
            // Takes the QR request so the next one read is the status request.
            nextRequest();
            // Rows come newest first, so index 0 is the QR just generated.
            String orderId = transactions().get(0).getOrderid();

            click(qr, (Integer) c[0]);
            assertFalse(qr.isShowing());
            assertEquals(c[1], transactions().get(0).getPaymentstatus());
            Uri request = Uri.parse(nextRequest().getPath());
            assertEquals(c[2], request.getPath());
            assertEquals(orderId, request.getQueryParameter("orderid"));
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            assertEquals(c[4], spoken(tts));
        }

        // After a status button the amount field is empty again, so a second click is refused.
        activity.findViewById(R.id.btnGenerateQr).performClick();
        assertEquals("Enter Valid Amount...", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.etAmount)).setText("5");
        activity.findViewById(R.id.btnGenerateQr).performClick();
        Dialog qr = latestDialog();
        nextRequest();
        // The close icon dismisses the QR dialog without finishing the screen.
        click(qr, R.id.iv_close);
        assertFalse(qr.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void welcomeTellsTheDisplayAndSpeaksOnceTheEngineIsReadyOrAsksForTheSetting() throws Exception {
        WiFiApiActivity activity = start(new Intent());
        activity.findViewById(R.id.btnWelcome).performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Nothing is spoken before the engine reports ready.
        assertNull("spoken before the engine is ready", spoken(tts));
        ttsReady();
        Uri request = Uri.parse(nextRequest().getPath());
        assertEquals("/DisplayWelcomeMessage", request.getPath());
        assertEquals("Welcome", request.getQueryParameter("title"));
        assertEquals("Welcome", spoken(tts));

        // With the port flag off, Welcome is refused with this toast.
        PrefManager.saveBoolPref(app, PrefManager.PREF_PORTSTART, false);
        activity.findViewById(R.id.btnWelcome).performClick();
        assertEquals("Please enter ip", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherAppsAmountRunsTheQrFlowAfterTheDelay() throws Exception {
        WiFiApiActivity activity = start(new Intent().putExtra("amount", "250"));
        // The amount extra starts the QR flow after a delay; two seconds of idling runs it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Amount: ₹250", ((TextView) latestDialog().findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("/Displayqrcode", Uri.parse(nextRequest().getPath()).getPath());
        assertEquals("250", transactions().get(0).getAmount());

        click(latestDialog(), R.id.btnSuccess);
        assertEquals("success", transactions().get(0).getPaymentstatus());
        assertEquals("/DisplayQRCodeSucessStatus", Uri.parse(nextRequest().getPath()).getPath());
        // A success from the QR started by another app returns RESULT_OK to it.
        assertFinishedWithSuccess(activity);
    }

    @Test
    public void anotherAppsAmountWithFlagZeroOnlyTellsTheDisplayAndReturns() throws Exception {
        // The display holds its answer until the latch counts down, so the screen is still waiting
        // when it is destroyed.
        CountDownLatch hold = TestHost.displayHold = new CountDownLatch(1);
        ActivityController<WiFiApiActivity> screen = Robolectric.buildActivity(WiFiApiActivity.class,
                new Intent(app, WiFiApiActivity.class).putExtra("amount", "99").putExtra("flag", "0")).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog progress = latestDialog();
        // The newest dialog has no amount view, so no QR dialog was shown, only the progress
        // dialog.
        assertNull("only the progress dialog", progress.findViewById(R.id.tv_amount));
        // The screen finishes with success while the display's answer is still held.
        assertFinishedWithSuccess(screen.get());
        screen.pause().stop().destroy();
        // Read before the hold is released, so the late answer cannot be what dismissed the
        // dialog.
        boolean outlived = progress.isShowing();
        hold.countDown();
        assertFalse("the progress dialog outlives its screen", outlived);
        Uri request = Uri.parse(nextRequest().getPath());
        assertEquals("/Displayqrcode", request.getPath());
        assertEquals("99", request.getQueryParameter("amount"));
        // With flag "0" the display is told the amount but no transaction is saved.
        assertTrue(transactions().isEmpty());
    }

    @Test
    public void anotherAppsCommandTellsTheDisplayAndReturns() throws Exception {
        // Makes one pending transaction whose order id the status commands must send.
        WiFiApiActivity home = start(new Intent());
        ((EditText) home.findViewById(R.id.etAmount)).setText("20");
        home.findViewById(R.id.btnGenerateQr).performClick();
        nextRequest();
        click(latestDialog(), R.id.iv_close);
        String orderId = transactions().get(0).getOrderid();
        // Each row: the key extra, the display path, the newest row's status afterwards, and the
        // orderid query value, null where none is sent; Welcome and Total leave the status as it
        // was, and Cancel sets pending.
        String[][] commands = {
                {"WelcomeScreen", "/DisplayWelcomeMessage", "pending", null},
                {"DisplaySuccessQRCodeScreen", "/DisplayQRCodeSucessStatus", "success", orderId},
                {"DisplayFailQRCodeScreen", "/DisplayQRCodeFailStatus", "fail", orderId},
                {"DisplayCancelQRCodeScreen", "/DisplayQRCodeCancelStatus", "pending", orderId},
                {"DisplayTotalScreen", "/DisplayTotal", "pending", null},
        };
        for (String[] command : commands) {
            WiFiApiActivity activity = start(new Intent().putExtra("key", command[0]));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Uri request = Uri.parse(nextRequest().getPath());
            // The key is the assertion message, so a failure shows which command broke.
            assertEquals(command[0], command[1], request.getPath());
            assertEquals(command[0], command[3], request.getQueryParameter("orderid"));
            assertEquals(command[0], command[2], transactions().get(0).getPaymentstatus());
            assertFinishedWithSuccess(activity);
        }
    }

    @Test
    public void historyDateWiseHistoryAndAboutOpenTheirScreensAndBackFinishes() {
        WiFiApiActivity activity = start(new Intent());
        assertOpensHistoryAndAboutAndBackFinishes(activity);
    }

    private WiFiApiActivity start(Intent intent) {
        // setClass makes the intent explicit for this screen while keeping the extras the test put
        // on it.
        return Robolectric.buildActivity(WiFiApiActivity.class, intent.setClass(app, WiFiApiActivity.class))
                .setup().get();
    }

    private RecordedRequest nextRequest() throws InterruptedException {
        // Waits up to five seconds for the display's next request, failing if none came, then
        // idles the main looper so the screen's handling of the answer has run before the test
        // checks it.
        RecordedRequest request = display.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull("the display got no request", request);
        shadowOf(Looper.getMainLooper()).idle();
        return request;
    }
}
