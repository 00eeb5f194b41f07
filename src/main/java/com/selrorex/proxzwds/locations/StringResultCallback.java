/*
 * Callback that hands back a single string result through onResult.
 */
package com.selrorex.proxzwds.locations;

public interface StringResultCallback {
    public void onResult(String letter);
}
