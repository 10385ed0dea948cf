/*
 * Builds a USB serial prober whose table maps one vendor and product id pair to the CDC ACM
 * driver, so only that device is matched by this prober.
 */
package com.mellatix.dynamicqrcodewithpg;

import com.hoho.android.usbserial.driver.CdcAcmSerialDriver;
import com.hoho.android.usbserial.driver.ProbeTable;
import com.hoho.android.usbserial.driver.UsbSerialProber;

class CustomProber {

    static UsbSerialProber getCustomProber() {
        ProbeTable customTable = new ProbeTable();
        customTable.addProduct(0x16d0, 0x087e, CdcAcmSerialDriver.class);
        return new UsbSerialProber(customTable);
    }
}
