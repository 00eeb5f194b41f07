/*
 * Forwards a tap on a row of the address dialog's list to the dialog's selectListener, passing 0
 * and the tapped row's position.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;

final class AddressDialogItemClickListener implements AdapterView.OnItemClickListener {
    final Address_Dialog dialog;

    AddressDialogItemClickListener(Address_Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.dialog.selectListener.onValueChanged(0, position);
    }
}
