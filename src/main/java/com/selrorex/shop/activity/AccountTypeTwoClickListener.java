/*
 * Sets accountType to 2, then calls updateAccountTypeView so the screen is redrawn for the new
 * account type.
 */
package com.selrorex.shop.activity;

import android.view.View;

/**
 * 功能：切换账户类型为2触发事件
 */
final class AccountTypeTwoClickListener implements View.OnClickListener {
    final BusinessWithdrawingAccountInformationActivity activity;

    AccountTypeTwoClickListener(BusinessWithdrawingAccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.accountType = 2;
        activity.updateAccountTypeView();
    }
}
