/*
 * Opens the withdrawing-account information screen without the storeId extra that
 * WithdrawalsStoreClickListener adds.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

/**
 * 功能：完善账户信息按钮点击事件回调函数
 */
final class WithdrawalsAccountClickListener implements View.OnClickListener {
    final BusinessWithdrawalsActivity activity;

    WithdrawalsAccountClickListener(BusinessWithdrawalsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent_account = new Intent(activity, BusinessWithdrawingAccountInformationActivity.class);
        activity.startActivity(intent_account);
    }
}
