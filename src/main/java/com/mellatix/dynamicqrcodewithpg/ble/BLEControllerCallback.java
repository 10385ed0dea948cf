/*
 * Callbacks a Bluetooth LE controller uses to report scan results keyed by string, errors,
 * notification bytes, progress text, and connect or disconnect events.
 */
package com.mellatix.dynamicqrcodewithpg.ble;

import android.bluetooth.BluetoothDevice;

import java.util.HashMap;

public interface BLEControllerCallback {
    void OnBleScanComplete(HashMap<String, BluetoothDevice> bluetoothDeviceHashMap);

    void ErrorsOccured(String errorMessage);

    void NotificationReceived(byte[] result);

    void ShowProgressMessage(String msg);

    void DeviceIsconnected();

    void DeviceIsDisconnected();
}
