/*
 * Three connection states, with Pending between False and True.
 */
package com.mellatix.dynamicqrcodewithpg;

public enum Connected {
    False,
    Pending,
    True
}
