/*
 * Closes the withdrawal-account screen when its close button is clicked, without submitting the
 * form.
 */
package com.selrorex.shop.activity;

import android.view.View;

/**
 * 功能：关闭按钮触发事件
 */
final class AccountFinishClickListener implements View.OnClickListener {
    final BusinessWithdrawingAccountInformationActivity activity;

    AccountFinishClickListener(BusinessWithdrawingAccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
