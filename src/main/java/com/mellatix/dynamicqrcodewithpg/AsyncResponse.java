/*
 * Declares one callback that receives a single string result.
 */
package com.mellatix.dynamicqrcodewithpg;

public interface AsyncResponse {
    void processFinish(String output);
}
