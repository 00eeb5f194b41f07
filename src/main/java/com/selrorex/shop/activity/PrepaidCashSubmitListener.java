package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.utils.ToastUtils;

final class PrepaidCashSubmitListener implements View.OnClickListener {
	final PrepaidCashReturnActivity activity;

	PrepaidCashSubmitListener(PrepaidCashReturnActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
        // Only emptiness is checked. Non-empty text goes to submitReturnApplication as typed, and an
        // empty field just shows a toast.
        if (activity.amount.getText().toString().length() > 0) {
            String amount = activity.amount.getText().toString();
            PrepaidCashReturnActivity.submitReturnApplication(activity, amount);
        } else {
            ToastUtils.showShortToast(activity.activity2, "请输入金额");
        }
	}
}
