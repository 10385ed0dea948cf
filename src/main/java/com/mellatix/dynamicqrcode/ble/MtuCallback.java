/*
 * Single-method callback interface that hands an integer size to its implementer.
 */
package com.mellatix.dynamicqrcode.ble;

public interface MtuCallback {
     public void mtuSize(int size);
}
