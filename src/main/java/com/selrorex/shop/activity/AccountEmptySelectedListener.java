/*
 * A spinner selection listener whose two callbacks do nothing, so selecting an item changes no
 * activity state by itself.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;

final class AccountEmptySelectedListener implements AdapterView.OnItemSelectedListener {
    final BusinessWithdrawingAccountInformationActivity activity;

    AccountEmptySelectedListener(BusinessWithdrawingAccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
