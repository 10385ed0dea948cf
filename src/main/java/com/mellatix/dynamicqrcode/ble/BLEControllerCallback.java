/*
 * Listener callbacks for Bluetooth LE scan results, progress text, connection changes and error
 * messages.
 */
package com.mellatix.dynamicqrcode.ble;

import android.bluetooth.BluetoothDevice;

import java.util.HashMap;

public interface BLEControllerCallback {
    void OnBleScanComplete(HashMap<String, BluetoothDevice> deviceList);
    void ShowProgressMessage(String Mesage);
    /**
     * Receives the raw bytes of a notified GATT characteristic value.
     */
    void NotificationReceived(byte[] gatCharNotificationVal);
    void DeviceIsconnected();
    void DeviceIsDisconnected();
    void ErrorsOccured(String errorMsg);

}
