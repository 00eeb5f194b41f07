/*
 * Opens the withdrawing-account information screen and passes the store id under the extra key
 * storeId; WithdrawalsBeforeCallback sets that id from the pre-withdrawal reply.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

/**
 * 功能：前往账户绑定按钮点击事件回调函数
 */
final class WithdrawalsStoreClickListener implements View.OnClickListener {
    final BusinessWithdrawalsActivity activity;

    WithdrawalsStoreClickListener(BusinessWithdrawalsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent1 = new Intent(activity, BusinessWithdrawingAccountInformationActivity.class);
        intent1.putExtra("storeId", activity.storeId);
        activity.startActivity(intent1);
    }
}
