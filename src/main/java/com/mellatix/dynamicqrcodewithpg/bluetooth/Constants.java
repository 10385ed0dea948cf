/*
 * Package-private constants: a notification id, plus an intent action, a class name and a channel
 * name, each built by appending a suffix to the application id.
 */
package com.mellatix.dynamicqrcodewithpg.bluetooth;

import com.mellatix.dynamicqrcodewithpg.BuildConfig;

class Constants {
    /**
     * The private constructor keeps this holder of static values from being instantiated.
     */
    private Constants() { }
    static final int NOTIFY_MANAGER_START_FOREGROUND_SERVICE = 1001;
    static final String INTENT_ACTION_DISCONNECT = BuildConfig.APPLICATION_ID + ".Disconnect";
    static final String INTENT_CLASS_MAIN_ACTIVITY = BuildConfig.APPLICATION_ID + ".MainActivity";
    static final String NOTIFICATION_CHANNEL = BuildConfig.APPLICATION_ID + ".Channel";
}
