/*
 * Callback to show a permission re-ask prompt and return the user's choice.
 */
package com.mellatix.dynamicqrcodewithpg.permissionutils;

public interface AskagainCallback {

    void showRequestPermission(UserResponse response);

    interface UserResponse {
        void result(boolean allowed);
    }

}
