/*
 * Callbacks a serial link reports: connect, connect failure, incoming bytes, I/O errors.
 */
package com.mellatix.dynamicqrcodewithpg;

public interface SerialListener {
    void onSerialConnect();

    void onSerialConnectError(Exception e);

    void onSerialRead(byte[] data);

    void onSerialIoError(Exception e);
}
