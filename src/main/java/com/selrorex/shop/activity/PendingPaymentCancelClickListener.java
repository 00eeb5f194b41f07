package com.selrorex.shop.activity;

import android.view.View;

final class PendingPaymentCancelClickListener implements View.OnClickListener {

    final UserPendingPaymentActivity activity;

    PendingPaymentCancelClickListener(UserPendingPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Delegates to cancelUnpaidOrder. The button holds no state of its own.
        UserPendingPaymentActivity.cancelUnpaidOrder(activity);
    }
}
