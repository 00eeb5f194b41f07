/*
 * Closes the withdrawals screen when its close button is clicked, which returns to the screen that
 * started it.
 */
package com.selrorex.shop.activity;

import android.view.View;

/**
 * 功能：关闭按钮点击事件回调函数
 */
final class WithdrawalsFinishClickListener implements View.OnClickListener {
    final BusinessWithdrawalsActivity activity;

    WithdrawalsFinishClickListener(BusinessWithdrawalsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
