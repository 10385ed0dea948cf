/*
 * Reports a single yes-or-no permission result to the caller.
 */
package com.mellatix.dynamicqrcodewithpg.permissionutils;

public interface SimpleCallback {

    void result(boolean permissionGranted);

}
