/*
 * Reports a permission request's outcome as four lists of PermissionEnum values: granted, denied,
 * denied forever and asked.
 */
package com.mellatix.dynamicqrcodewithpg.permissionutils;

import java.util.ArrayList;

public interface FullCallback {
    void result(ArrayList<PermissionEnum> permissionsGranted,
                ArrayList<PermissionEnum> permissionsDenied,
                ArrayList<PermissionEnum> permissionsDeniedForever,
                ArrayList<PermissionEnum> permissionsAsked);
}
