package com.mellatix.dynamicqrcode.bluetooth;

class Constants {
    // values have to be globally unique
    static final String INTENT_ACTION_DISCONNECT = "com.easovation.customerfacingqrdisplay_bt.Disconnect";
    static final String NOTIFICATION_CHANNEL = "com.easovation.customerfacingqrdisplay_bt.Channel";
    /**
     * Kept as a string, so renaming that activity won't update it.
     */
    static final String INTENT_CLASS_MAIN_ACTIVITY = "com.easovation.customerfacingqrdisplay_bt.MainActivity";

    // values have to be unique within each app
    static final int NOTIFY_MANAGER_START_FOREGROUND_SERVICE = 1001;

    /**
     * Static values only; never instantiated.
     */
    private Constants() {}
}
