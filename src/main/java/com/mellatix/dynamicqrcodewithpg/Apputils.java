/*
 * Static helpers the payment screens share: timestamps for saved rows and for order ids, the UPI
 * pay link a QR code carries, a progress dialog the user cannot cancel, speech through
 * TextToSpeechHelper, and a device id that stays the same. The formatters and the link builder are
 * pure functions of their input and the clock. getiIMEI is the only helper with state: when the
 * platform gives no id, it keeps its fallback through PrefManager, so the same id comes back after
 * a restart.
 */
package com.mellatix.dynamicqrcodewithpg;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Window;

import com.mellatix.dynamicqrcodewithpg.prefrence.PrefManager;
import com.mellatix.dynamicqrcodewithpg.utils.TextToSpeechHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/** Helpers shared by the screens. */
public class Apputils {
    /**
     * Settings key for the fallback device id. It is read only through PrefManager, where a key
     * that was never saved reads as "", and that empty value is what starts the first-time
     * generation.
     */
    private static final String DEVICE_ID = "device_id";

    /** Whether MqqtActivity's MQTT client is connected, as its callbacks last reported. */
    public static boolean connectornot = false;

    /** The current date-time as saved with a transaction, yyyy-MM-dd HH:mm:ss. */
    public static String getCurrnetDateTime() {
        // Locale.US keeps the digits ASCII whatever the device locale. That keeps the first ten
        // characters a yyyy-MM-dd day, which the history queries compare as text.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** An order id: the digits of the current date-time, down to the millisecond. */
    public static String getCurrnetDateTime2() {
        // Gives seventeen digits, one for each pattern letter. Two calls in the same millisecond
        // give the same id.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }

    /**
     * The UPI payment link for the amount, or "" when the UPI id or the amount is empty. The
     * values go in as given: callers escape the payee name.
     */
    public static String getUpiString(String upiId, String payeeName, String amount, String orderId) {
        // TextUtils.isEmpty also counts null as empty, so a setting that is missing gives ""
        // rather than a link with a blank payee or amount.
        if (TextUtils.isEmpty(upiId) || TextUtils.isEmpty(amount)) {
            return "";
        }
        return "upi://pay?pa=" + upiId + "&pn=" + payeeName + "&am=" + amount + "&tr=" + orderId
                + "&cu=INR";
    }

    /** Shows a progress dialog that cannot be cancelled; the caller dismisses it. */
    public static Dialog showDialogProgressBarNew(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialognew);
        dialog.setCancelable(false);
        // getWindow can return null. The transparent background removes the default dialog frame
        // around the layout.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        return dialog;
    }

    /** Speaks the text through the helper, unless it is empty. */
    public static void checkTtsAndSpeak(String text, Context context, TextToSpeechHelper helper) {
        // A null helper or an empty text makes this a no-op, so callers may pass either without
        // checking.
        if (!TextUtils.isEmpty(text) && helper != null) {
            helper.speak(text);
        }
    }

    /**
     * An id of this device that stays the same across calls: the platform's ANDROID_ID, or, where
     * the platform gives none, a random id made once and kept in this app's settings.
     */
    @SuppressLint("HardwareIds")
    public static String getiIMEI(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Both null and an empty ANDROID_ID fall through to the stored fallback.
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        id = PrefManager.getPref(context, DEVICE_ID);
        // A fallback that was never saved reads as "", so only the first call generates an id.
        // Every later call returns the stored one.
        if (id.isEmpty()) {
            // Keeps the first 16 of the 32 hex characters that remain once the dashes are removed
            // from a random UUID.
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            PrefManager.savePref(context, DEVICE_ID, id);
        }
        return id;
    }
}
