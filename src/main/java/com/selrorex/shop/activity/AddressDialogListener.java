/*
 * Reacts to a choice in the address dialog. itemType 1 opens ChangeAddressActivityV2 to add an
 * address; any other itemType treats count as an index into the loaded address list and shows that
 * entry on the order page.
 */
package com.selrorex.shop.activity;

import android.content.Intent;

final class AddressDialogListener implements OnAddressSelectListener {
    final AddressDialogClickListener parent;

    AddressDialogListener(AddressDialogClickListener workerpaymentorderactivityDialogclick_listener) {
        parent = workerpaymentorderactivityDialogclick_listener;
    }

    @Override
    public void onValueChanged(int itemType, int count) {
        // itemType 1 launches add mode (FROM_TYPE 4) with request code 1 and closes the dialog
        // before returning, so the display code below is skipped.
        if (itemType == 1) {
            // 跳到收货地址页面
            Intent addressintent = new Intent(parent.activity, ChangeAddressActivityV2.class);
            addressintent.putExtra("FROM_TYPE", 4);
            addressintent.putExtra("point", 1);
            parent.activity.startActivityForResult(addressintent, 1);
            parent.activity.addressDialog.dismiss();
            return;

        }
        // count must be a valid index into address.getData(); it is stored in selectedCount so the
        // edit and pay buttons use the same entry.
        parent.activity.receiverName.setText((parent.activity.address.getData().get(count)).getName());
        parent.activity.telNum.setText((parent.activity.address.getData().get(count)).getTel());
        parent.activity.receiptAddress.setText((parent.activity.address.getData().get(count)).getProvince_txt() + (parent.activity.address.getData().get(count)).getCity_txt() + (parent.activity.address.getData().get(count)).getArea_txt());
        parent.activity.selectedCount = count;
        parent.activity.addressDialog.dismiss();
    }
}
