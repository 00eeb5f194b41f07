/*
 * Callback for an address pick, given the level being picked and the chosen position.
 */
package com.selrorex.shop.activity;

public interface OnAddressSelectListener {
    void onValueChanged(int level, int position);
}
