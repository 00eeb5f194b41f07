/*
 * Submits the withdrawal only when the amount field is not empty; an empty field shows a toast
 * with empty text instead.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * 功能：提交按钮点击事件回调函数
 */
final class WithdrawalsSubmitClickListener implements View.OnClickListener {
    final BusinessWithdrawalsActivity activity;

    WithdrawalsSubmitClickListener(BusinessWithdrawalsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String withdrawaText = activity.amountInput.getText().toString();
        // Only emptiness is checked here, so whitespace or any other text goes straight to
        // submitWithdraw.
        if (!withdrawaText.equals("")) {
            activity.submitWithdraw();
        } else {
            ToastUtils.showShortToast(activity.activity2, "");
        }
    }
}
