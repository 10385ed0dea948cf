/*
 * Fixed JSON payloads for the display's five screens. Four of them carry angle-bracket
 * placeholders that must be replaced before sending. The welcome payload has none and goes out
 * unchanged, and MqqtActivityTest compares the received message with it directly.
 */
package com.mellatix.dynamicqrcodewithpg;

/**
 * JSON messages that MqqtActivity publishes to the customer-facing display. "screen" names what
 * the display is to show; the caller replaces each placeholder in angle brackets before sending.
 */
public final class Constants {
    /**
     * Private so that only the constants are used.
     */
    private Constants() {
    }

    public static final String WELCOME_JSON = "{\"screen\":\"welcome\",\"title\":\"Welcome\"}";
    public static final String QRCODE_JSON =
            "{\"screen\":\"qrcode\",\"amount\":\"<amount>\",\"upi\":\"<upi>\",\"date\":\"<date>\"}";
    public static final String SUCCESS_JSON =
            "{\"screen\":\"success\",\"orderid\":\"<orderid>\",\"amount\":\"<amount>\",\"date\":\"<date>\"}";
    public static final String FAIL_JSON =
            "{\"screen\":\"fail\",\"orderid\":\"<orderid>\",\"amount\":\"<amount>\",\"date\":\"<date>\"}";
    public static final String CANCEL_JSON =
            "{\"screen\":\"cancel\",\"orderid\":\"<orderid>\",\"amount\":\"<amount>\",\"date\":\"<date>\"}";
}
