/*
 * Holds one shared integer constant, KEY_PERMISSION, equal to 100.
 */
package com.mellatix.dynamicqrcodewithpg.permissionutils;

public class PermissionConstant {
    public static final int KEY_PERMISSION = 100;
}
