/*
 * Robolectric tests drive WiFiApiActivity and MqqtActivity through the parts they share: the
 * toolbar settings and UPI dialogs, the history and date-wise history screens, and About, plus the
 * crop geometry of CustomCropView. Each test builds its activity, uses TestHost helpers to pick
 * menu items and to type and click in dialogs, then checks toasts, whether the dialog is still
 * showing, and the values in PrefManager. The history tests first seed four rows through
 * GcmMessageDataSource, follow the started intent with start(), and read rows with rowText, which
 * lays the list out so its view holders exist. The crop test feeds built MotionEvents through
 * touch, whose shared touchTime keeps event times rising.
 */
package com.mellatix.dynamicqrcodewithpg;

import static com.mellatix.dynamicqrcodewithpg.TestHost.chooseMenu;
import static com.mellatix.dynamicqrcodewithpg.TestHost.click;
import static com.mellatix.dynamicqrcodewithpg.TestHost.latestDialog;
import static com.mellatix.dynamicqrcodewithpg.TestHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatix.dynamicqrcode.usb2.CustomCropView;
import com.mellatix.dynamicqrcodewithpg.activity.AboutActivity;
import com.mellatix.dynamicqrcodewithpg.activity.DateWiseTransactionActivity;
import com.mellatix.dynamicqrcodewithpg.activity.MqqtActivity;
import com.mellatix.dynamicqrcodewithpg.activity.TransactionActivity;
import com.mellatix.dynamicqrcodewithpg.activity.WiFiApiActivity;
import com.mellatix.dynamicqrcodewithpg.prefrence.PrefManager;
import com.mellatix.dynamicqrcodewithpg.sqlite.GcmMessageDataSource;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The parts that both screens share: their settings dialogs, history screens and About. */
@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest {
    /**
     * The application context the activities run in, so preferences the screens write are read
     * back from the same store.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void wifiSettingSavesUrlAndPortAndRefusesEmptyOnes() {
        WiFiApiActivity activity = Robolectric.buildActivity(WiFiApiActivity.class).setup().get();
        chooseMenu(activity, R.id.setting);
        Dialog dialog = latestDialog();
        // The empty URL is checked first; the refusal toast appears and the dialog stays open.
        type(dialog, R.id.loginserver, "");
        click(dialog, R.id.btn_start);
        assertEquals("Enter ip address", ShadowToast.getTextOfLatestToast());
        type(dialog, R.id.loginserver, "http://127.0.0.1:8080/");
        // With the URL filled, only the empty port is refused; PREF_PORTSTART still false shows
        // that neither refusal saved anything.
        type(dialog, R.id.loginport, "");
        click(dialog, R.id.btn_start);
        assertEquals("Enter port", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(PrefManager.getBoolPref(app, PrefManager.PREF_PORTSTART));

        type(dialog, R.id.loginport, "8080");
        // A complete entry closes the dialog and saves the URL, the port and PREF_PORTSTART
        // together.
        click(dialog, R.id.btn_start);
        assertFalse(dialog.isShowing());
        assertEquals("http://127.0.0.1:8080/", PrefManager.getPref(app, PrefManager.URL));
        assertEquals("8080", PrefManager.getPref(app, PrefManager.PREF_PORT));
        assertTrue(PrefManager.getBoolPref(app, PrefManager.PREF_PORTSTART));

        // Reopening shows the saved URL, so the dialog is filled from the preferences each time it
        // opens.
        chooseMenu(activity, R.id.setting);
        assertEquals("http://127.0.0.1:8080/", text(latestDialog(), R.id.loginserver));
    }

    @Test
    public void mqttSettingSeedsDefaultsSavesAndRefusesEmptyFields() {
        MqqtActivity activity = Robolectric.buildActivity(MqqtActivity.class).setup().get();
        chooseMenu(activity, R.id.setting);
        Dialog dialog = latestDialog();
        // Before anything is saved, the dialog opens already filled with these values.
        assertEquals("tcp://mqtt.example:21883", text(dialog, R.id.etDomain));
        assertEquals("21883", text(dialog, R.id.etPort));
        assertEquals("YOUR_MQTT_USER", text(dialog, R.id.etUser));
        assertEquals("YOUR_MQTT_PASSWORD", text(dialog, R.id.etPassword));

        int[] fields = {R.id.etDomain, R.id.etPort, R.id.etUser, R.id.etPassword};
        String[] refusals = {"Enter domain", "Enter port", "Enter user", "Enter password"};
        // Each field is emptied in turn while the others stay filled, so each toast is tied to one
        // field; the kept text is typed back so the next pass has only one empty field.
        for (int i = 0; i < fields.length; i++) {
            String kept = text(dialog, fields[i]);
            type(dialog, fields[i], "");
            click(dialog, R.id.btn_start);
            assertEquals(refusals[i], ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());
            type(dialog, fields[i], kept);
        }

        // Port and password stay as filled in, so only domain and user change in the saved
        // preferences.
        type(dialog, R.id.etDomain, "tcp://127.0.0.1:1883");
        type(dialog, R.id.etUser, "merchant");
        click(dialog, R.id.btn_start);
        assertFalse(dialog.isShowing());
        assertEquals("tcp://127.0.0.1:1883", PrefManager.getPref(app, PrefManager.MQQT_DOMAIN));
        assertEquals("merchant", PrefManager.getPref(app, PrefManager.MQQT_USER));
    }

    @Test
    public void upiSettingOfEachScreenSavesAndRefusesAnEmptyUpiId() {
        // The same flow runs on both screens; the UPI preferences are reset at the start of each
        // pass so the second screen does not see what the first saved.
        for (Class<? extends Activity> screen : java.util.List.of(WiFiApiActivity.class, MqqtActivity.class)) {
            PrefManager.saveBoolPref(app, PrefManager.PREF_ISUPI, false);
            PrefManager.savePref(app, PrefManager.PREF_UPIID, "");
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            chooseMenu(activity, R.id.upi_setting);
            Dialog dialog = latestDialog();
            // Only the payee name is typed, so the UPI ID field stays empty and is refused.
            type(dialog, R.id.et_payeename, "Shop One");
            click(dialog, R.id.btn_submit);
            assertEquals("Enter Valid UPI Id", ShadowToast.getTextOfLatestToast());
            assertFalse(PrefManager.getBoolPref(app, PrefManager.PREF_ISUPI));

            // The menu is chosen again and the newest dialog fetched, because the refusal may have
            // closed the earlier one.
            chooseMenu(activity, R.id.upi_setting);
            dialog = latestDialog();
            type(dialog, R.id.et_upi, "shop@bank");
            type(dialog, R.id.et_payeename, "Shop One");
            click(dialog, R.id.btn_submit);
            // The screen's name is the assertion message, so a failure shows which screen did not
            // save.
            assertTrue(screen.getSimpleName(), PrefManager.getBoolPref(app, PrefManager.PREF_ISUPI));
            assertEquals("shop@bank", PrefManager.getPref(app, PrefManager.PREF_UPIID));
            assertEquals("Shop One", PrefManager.getPref(app, PrefManager.PREF_PAYEENAME));
        }
    }

    @Test
    public void historyShowsSavedTransactionsNewestFirstAndFiltersByTypedOrPickedDates() {
        // Four rows with order ids 1 to 4 and statuses success, fail, success, pending, spread
        // over three days with orders 2 and 3 on the middle day.
        saveSampleTransactions();
        WiFiApiActivity home = Robolectric.buildActivity(WiFiApiActivity.class).setup().get();
        home.findViewById(R.id.btnHistory).performClick();
        Activity history = start(home, TransactionActivity.class);

        RecyclerView list = history.findViewById(R.id.rv_notofication);
        // All four rows show, newest first: order 4 is the latest timestamp.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Order Id: 4", rowText(list, 0, R.id.tv_OrderId));
        assertEquals("Amount: ₹40", rowText(list, 0, R.id.tvNotificationTitle));
        assertEquals("Status: pending", rowText(list, 0, R.id.tvNotificationBody));
        assertEquals("2026-12-03 09:00:00", rowText(list, 0, R.id.tvNotificationDate));

        // Only the From date is picked, through the date picker dialog that the field opens.
        history.findViewById(R.id.txtFromDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) latestDialog();
        picker.updateDate(2026, Calendar.DECEMBER, 2);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the picker's date-set callback write the chosen date into the field.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2026-12-02", ((EditText) history.findViewById(R.id.txtFromDate)).getText().toString());
        history.findViewById(R.id.btnSearch).performClick();
        // With the To date empty the search is refused and the list keeps all four rows.
        assertEquals("Select From and To Date", ShadowToast.getTextOfLatestToast());
        assertEquals(4, list.getAdapter().getItemCount());

        ((EditText) history.findViewById(R.id.txtToDate)).setText("2026-12-02");
        // Both bounds on the middle day leave its two rows, later first: order 3 at 11:30 before
        // order 2 at 10:00.
        history.findViewById(R.id.btnSearch).performClick();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Order Id: 3", rowText(list, 0, R.id.tv_OrderId));
        assertEquals("Order Id: 2", rowText(list, 1, R.id.tv_OrderId));

        // The back arrow finishes the history screen.
        history.findViewById(R.id.backarrow).performClick();
        assertTrue(history.isFinishing());
    }

    @Test
    public void dateWiseHistoryCountsEachDaysStatusesAndFiltersByDate() {
        saveSampleTransactions();
        MqqtActivity home = Robolectric.buildActivity(MqqtActivity.class).setup().get();
        home.findViewById(R.id.btnDateWiseHistory).performClick();
        Activity dateWise = start(home, DateWiseTransactionActivity.class);

        RecyclerView list = dateWise.findViewById(R.id.rv_notofication);
        // One row per day, three in all, the newest day first.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("2026-12-03", rowText(list, 0, R.id.tvDate));
        assertEquals("2026-12-02", rowText(list, 1, R.id.tvDate));
        // The middle day counts order 3 as its one success, order 2 as its one failure, and no
        // pending.
        assertEquals("1", rowText(list, 1, R.id.tvsuccess_counter));
        assertEquals("1", rowText(list, 1, R.id.tvfail_counter));
        assertEquals("0", rowText(list, 1, R.id.tvpending_counter));

        ((EditText) dateWise.findViewById(R.id.txtFromDate)).setText("2026-12-01");
        ((EditText) dateWise.findViewById(R.id.txtToDate)).setText("2026-12-01");
        // Limiting both bounds to the first day leaves one row, holding order 1's single success.
        dateWise.findViewById(R.id.btnSearch).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("1", rowText(list, 0, R.id.tvsuccess_counter));

        dateWise.findViewById(R.id.backarrow).performClick();
        assertTrue(dateWise.isFinishing());
    }

    @Test
    public void aboutShowsTheAppsNameAndVersion() {
        WiFiApiActivity home = Robolectric.buildActivity(WiFiApiActivity.class).setup().get();
        home.findViewById(R.id.tvAbout).performClick();
        Activity about = start(home, AboutActivity.class);
        // The About screen's title holds the app's name and version.
        assertEquals("Dynamic QR Code Version 1.2",
                ((TextView) about.findViewById(R.id.menutitlehghg)).getText().toString());
        about.findViewById(R.id.backarrow).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void cropViewReturnsA320By480CropOfTheImage() {
        // The view is built with no attributes and never laid out; only setImage and touches shape
        // its frame.
        CustomCropView view = new CustomCropView(app, null);
        Bitmap image = Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888);
        image.eraseColor(0xFF00FF00);
        view.setImage(image);
        // On a plain 1000 by 800 green image the crop is 320 by 480 and its centre pixel, (160,
        // 240), is green.
        Bitmap crop = view.getCroppedBitmap();
        assertEquals(320, crop.getWidth());
        assertEquals(480, crop.getHeight());
        assertEquals(0xFF00FF00, crop.getPixel(160, 240));

        // A pan, then a pinch to twice the size: the frame maps to (100,100)-(260,340), clear of
        // the red corner.
        Bitmap cornered = Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888);
        // A 50 by 50 red square sits in the image's top-left corner; every other pixel is green.
        cornered.eraseColor(0xFF00FF00);
        for (int x = 0; x < 50; x++) {
            for (int y = 0; y < 50; y++) {
                cornered.setPixel(x, y, 0xFFFF0000);
            }
        }
        view.setImage(cornered);
        // One finger dragged from (600, 600) to (400, 400) pans by -200 on each axis; the up ends
        // that gesture.
        touch(view, MotionEvent.ACTION_DOWN, 600, 600);
        touch(view, MotionEvent.ACTION_MOVE, 400, 400);
        touch(view, MotionEvent.ACTION_UP, 400, 400);
        touch(view, MotionEvent.ACTION_DOWN, 300, 300);
        // The action carries pointer index 1 in its index bits, marking the second finger's press;
        // the two fingers start 400 apart, then move to 800 and 1600 apart about x = 500.
        touch(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300, 300, 700, 300);
        touch(view, MotionEvent.ACTION_MOVE, 100, 300, 900, 300);
        touch(view, MotionEvent.ACTION_MOVE, -300, 300, 1300, 300);
        // The crop's first pixel is green, so the red corner lies outside the cropped frame.
        assertEquals(0xFF00FF00, view.getCroppedBitmap().getPixel(0, 0));

        // The frame dragged far past the right edge stops there, whole.
        view.setImage(image);
        touch(view, MotionEvent.ACTION_DOWN, 100, 100);
        // A 5000-pixel drag to the right still yields a crop 320 wide, so the frame is held inside
        // the image.
        touch(view, MotionEvent.ACTION_MOVE, 5100, 100);
        assertEquals(320, view.getCroppedBitmap().getWidth());

        // An image that the frame covers whole stays usable after the crop.
        Bitmap small = Bitmap.createBitmap(new int[200 * 300], 200, 300, Bitmap.Config.ARGB_8888);
        view.setImage(small);
        // The crop keeps its 480 height, and the source image is left unrecycled for the caller.
        assertEquals(480, view.getCroppedBitmap().getHeight());
        assertFalse(small.isRecycled());
    }

    /**
     * Event time shared by all touches, raised 10 ms per event so each event is later than the one
     * before.
     */
    private long touchTime;

    /**
     * xy holds one x, y pair per pointer, and each pointer's id is its index; a trailing odd value
     * is dropped by the integer division.
     */
    private void touch(CustomCropView view, int action, float... xy) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down time 0, then meta and button state 0, precision 1 on both axes, device 0, edge
        // flags 0 and flags 0, from a touchscreen source.
        view.onTouchEvent(MotionEvent.obtain(0, touchTime += 10, action, properties.length, properties, coords,
                0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0));
    }

    private void saveSampleTransactions() {
        // Rows are written through the same data source the history screens read; the arguments
        // the tests read back are status third, amount fourth and order id fifth.
        GcmMessageDataSource db = new GcmMessageDataSource(app);
        db.open();
        db.saveTransaction("upi://pay?am=10", "2026-12-01 10:00:00", "success", "10", "1", "", "", "");
        db.saveTransaction("upi://pay?am=20", "2026-12-02 10:00:00", "fail", "20", "2", "", "", "");
        db.saveTransaction("upi://pay?am=30", "2026-12-02 11:30:00", "success", "30", "3", "", "", "");
        db.saveTransaction("upi://pay?am=40", "2026-12-03 09:00:00", "pending", "40", "4", "", "", "");
    }

    /** Starts the screen that the activity asked for, checking that it is the expected one. */
    private static Activity start(Activity from, Class<? extends Activity> expected) {
        // The intent is taken from the activity's started list; building the new screen with it
        // passes along its extras, and idling runs work the screen posted, such as loading its
        // list.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity started = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // Measuring and laying the list out at 1080 by 1920 makes it bind view holders; without
        // this no row has a holder to read, and position must fall within the laid-out rows.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id))
                .getText().toString();
    }

    /**
     * Text of a TextView (or EditText) found in the dialog by id.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
