/*
 * Wraps one private SharedPreferences file that holds every setting the screens use: the WiFi
 * display, the UPI payee, the spoken messages and the MQTT broker. Strings and booleans go through
 * separate methods. A string read falls back to the DEFAULTS table and then to "", and a boolean
 * read falls back to false. Writes use apply, so the value is visible to later reads in this
 * process at once while the disk write happens in the background.
 */
package com.mellatix.dynamicqrcodewithpg.prefrence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's settings, kept in one SharedPreferences file. A string that was never saved reads as
 * "", except the spoken messages, which read their default text until one is saved.
 */
public class PrefManager {
    /**
     * Every key lives in this one file, so any other name would read none of the stored values.
     */
    private static final String PREF_NAME = "dynamicqrcode_pref";

    // WiFi display (WiFiApiActivity)
    public static final String URL = "url";
    public static final String PREF_PORT = "port";
    public static final String PREF_PORTSTART = "port_start";
    public static final String PREF_ORDERID = "order_id";

    // UPI payee
    public static final String PREF_ISUPI = "is_upi";
    public static final String PREF_UPIID = "upi_id";
    public static final String PREF_PAYEENAME = "payee_name";

    // Spoken messages; "<amount>" is replaced by the callers
    public static final String PREF_WELCOME_MESSAGE = "welcome_message";
    public static final String PREF_DISPLAY_QR_MESSAGE = "display_qr_message";
    public static final String PREF_DISPLAY_SUCCESS_MESSAGE = "display_success_message";
    public static final String PREF_DISPLAY_FAIL_MESSAGE = "display_fail_message";
    public static final String PREF_DISPLAY_PENDING_MESSAGE = "display_pending_message";

    // MQTT broker (MqqtActivity)
    public static final String MQQT_DOMAIN = "mqtt_domain";
    public static final String MQQT_PORT = "mqtt_port";
    public static final String MQQT_USER = "mqtt_user";
    public static final String MQQT_PASSWORD = "mqtt_password";
    public static final String MQQT_TOPIC = "mqtt_topic";
    public static final String MQQT_CONNECT = "mqtt_connect";

    /**
     * Only the spoken-message keys have defaults. The map is filled once in the static block and
     * only read after that.
     */
    private static final Map<String, String> DEFAULTS = new HashMap<>();

    static {
        DEFAULTS.put(PREF_WELCOME_MESSAGE, "Welcome");
        // <amount> stays in the text for the caller to replace. MqqtActivityTest hears "Please
        // scan the QR code to pay 120 rupees" after an amount of 120.
        DEFAULTS.put(PREF_DISPLAY_QR_MESSAGE, "Please scan the QR code to pay <amount> rupees");
        DEFAULTS.put(PREF_DISPLAY_SUCCESS_MESSAGE, "Payment of <amount> rupees received successfully");
        DEFAULTS.put(PREF_DISPLAY_FAIL_MESSAGE, "Payment failed");
        DEFAULTS.put(PREF_DISPLAY_PENDING_MESSAGE, "Payment pending");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void savePref(Context context, String key, String value) {
        // apply reports no result, so a failed disk write goes unnoticed here.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getPref(Context context, String key) {
        // An unsaved PREF_WELCOME_MESSAGE gives "Welcome", and an unsaved MQQT_TOPIC gives "". A
        // saved "" comes back as "", not as the default, because the default applies only to a
        // missing key.
        String defaultValue = DEFAULTS.get(key);
        return prefs(context).getString(key, defaultValue == null ? "" : defaultValue);
    }

    public static void saveBoolPref(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolPref(Context context, String key) {
        // A flag that was never set reads false, so PREF_ISUPI stays off until it is saved.
        return prefs(context).getBoolean(key, false);
    }
}
