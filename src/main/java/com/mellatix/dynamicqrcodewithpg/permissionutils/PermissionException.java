/*
 * Checked exception that carries only a message, passed on to Exception.
 */
package com.mellatix.dynamicqrcodewithpg.permissionutils;

public class PermissionException extends Exception{

    public PermissionException(final String exception){
        super(exception);
    }

}
