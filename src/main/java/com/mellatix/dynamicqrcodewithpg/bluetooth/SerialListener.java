/*
 * Package-private serial callbacks, where incoming data arrives either as one byte array or as a
 * queue of byte arrays.
 */
package com.mellatix.dynamicqrcodewithpg.bluetooth;

import java.util.ArrayDeque;

interface SerialListener {
    void onSerialConnect(      );
    void onSerialConnectError(Exception e);
    void onSerialRead(        byte[] data);
    void onSerialRead(        ArrayDeque<byte[]> datas);
    void onSerialIoError(     Exception e);
}
