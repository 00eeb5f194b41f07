/*
 * Click listener that only dismisses the Address_Dialog passed to its constructor, closing it with
 * no other action.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class AddressDialogCancelListener2 implements View.OnClickListener {
    @Override
    public final void onClick(final View v) {
        dialog.dismiss();
    }

    AddressDialogCancelListener2(final Address_Dialog dialog) {
        this.dialog = dialog;
    }

    final Address_Dialog dialog;
}
