/*
 * Opens an Address_Dialog over the activity's loaded address list and keeps it in
 * activity.addressDialog so the selection listener can dismiss it later, then attaches an
 * AddressDialogListener to handle the choice.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class AddressDialogClickListener implements View.OnClickListener {
    final WaitPaymentOrderActivity activity;

    AddressDialogClickListener(WaitPaymentOrderActivity workerpaymentorderactivity) {
        activity = workerpaymentorderactivity;
    }

    @Override
    public void onClick(View view) {
        activity.addressDialog = new Address_Dialog(activity, activity.address);
        activity.addressDialog.show();
        activity.addressDialog.setSelectListener(new AddressDialogListener(this));
    }
}
