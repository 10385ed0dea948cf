/*
 * Callback interface for a serial connection to report connecting, connect failures, received
 * bytes and I/O errors.
 */
package com.mellatix.dynamicqrcode.bluetooth;

import java.util.ArrayDeque;

interface SerialListener {
    void onSerialConnect      ();
    void onSerialConnectError (Exception e);
    void onSerialRead         (byte[] data);
    /**
     * Batched form that delivers several received byte chunks in one call.
     */
    void onSerialRead         (ArrayDeque<byte[]> datas);
    void onSerialIoError      (Exception e);
}
