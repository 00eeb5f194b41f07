/*
 * Callback that RightsCancelCallback runs after a cancel request returns err_code "0".
 */
package com.selrorex.shop.activity;

public interface RightsCancelListener {
    void onRightsCancelled();
}
