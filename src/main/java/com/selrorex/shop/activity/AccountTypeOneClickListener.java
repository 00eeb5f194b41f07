/*
 * Sets accountType to 1, then calls updateAccountTypeView so the screen is redrawn for the new
 * account type.
 */
package com.selrorex.shop.activity;

import android.view.View;

/**
 * 功能：切换账户类型为1触发事件
 */
final class AccountTypeOneClickListener implements View.OnClickListener {
    final BusinessWithdrawingAccountInformationActivity activity;

    AccountTypeOneClickListener(BusinessWithdrawingAccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.accountType = 1;
        activity.updateAccountTypeView();
    }
}
