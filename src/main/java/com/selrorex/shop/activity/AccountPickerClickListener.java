/*
 * Forwards the click to the activity's setSelectOptions with the argument 1 and leaves all choice
 * logic to that method.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class AccountPickerClickListener implements View.OnClickListener {
    final BusinessWithdrawingAccountInformationActivity activity;

    AccountPickerClickListener(BusinessWithdrawingAccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setSelectOptions(1);
    }
}
