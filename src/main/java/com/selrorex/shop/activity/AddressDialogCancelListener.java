/*
 * Closes the address dialog it was built with whenever the clicked view fires, and it holds no
 * other state.
 */
package com.selrorex.shop.activity;

import android.view.View;

/** Click listener that dismisses the address dialog. */
final class AddressDialogCancelListener implements View.OnClickListener {
    final Address_Dialog dialog;

    AddressDialogCancelListener(Address_Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
