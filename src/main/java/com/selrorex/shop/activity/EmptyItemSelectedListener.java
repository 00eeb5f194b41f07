/*
 * Item-selection listener whose two callbacks are both empty, so attaching it to an AdapterView
 * makes picking an item or clearing the selection do nothing.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;

final class EmptyItemSelectedListener implements AdapterView.OnItemSelectedListener {
    final BusinessWithdrawingAccountInformationActivity activity;

    EmptyItemSelectedListener(BusinessWithdrawingAccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // 空实现
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // 空实现
    }
}
