/*
 * Checks two Apputils rules under Robolectric. The UPI link must have its exact form, and be empty
 * when the UPI id or the amount is missing. getiIMEI must return the same non-empty id on repeated
 * calls within one application.
 */
package com.mellatix.dynamicqrcodewithpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that both screens' QR and MQTT jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ApputilsTest {

    @Test
    public void upiLinkCarriesPayeeAmountAndOrderAndIsEmptyWithoutUpiIdOrAmount() {
        assertEquals("upi://pay?pa=shop@bank&pn=Shop%20One&am=12.50&tr=20261216101010123&cu=INR",
                Apputils.getUpiString("shop@bank", "Shop%20One", "12.50", "20261216101010123"));
        // Either empty input gives "", whatever the other arguments are.
        assertEquals("", Apputils.getUpiString("", "Shop", "10", "1"));
        assertEquals("", Apputils.getUpiString("shop@bank", "Shop", "", "1"));
    }

    @Test
    public void deviceIdIsTheSameOnEveryCallWhereThePlatformGivesNone() {
        Context app = RuntimeEnvironment.getApplication();
        String id = Apputils.getiIMEI(app);
        assertFalse(id.isEmpty());
        // The second call must equal the first, whether the id came from the platform or from the
        // stored fallback.
        assertEquals(id, Apputils.getiIMEI(app));
    }
}
