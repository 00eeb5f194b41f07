/*
 * Called by CancelReturnCallback after a cancel succeeds, so the list can reload.
 */
package com.selrorex.shop.activity;

public interface ReturnSuccessListener {
    void onReturnRefresh();
}
