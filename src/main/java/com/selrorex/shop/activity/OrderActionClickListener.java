package com.selrorex.shop.activity;

import android.view.View;

final class OrderActionClickListener implements View.OnClickListener {
    final WaitPaymentOrderActivity activity;

    OrderActionClickListener(WaitPaymentOrderActivity workerpaymentorderactivity) {
        activity = workerpaymentorderactivity;
    }

    /**
     * Cancels via the activity's static cancelPendingOrder. orderDetail must already be loaded.
     */
    @Override
    public void onClick(View v) {
        WaitPaymentOrderActivity.cancelPendingOrder(activity, activity.orderDetail.getData().getDetails().getOrder_id());
    }
}
