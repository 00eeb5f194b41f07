package com.selrorex.shop.activity;

import android.view.View;

final class PendingPaymentPayClickListener implements View.OnClickListener {

    final UserPendingPaymentActivity activity;

    PendingPaymentPayClickListener(UserPendingPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Delegates to submitOfflinePayment. The button holds no state of its own.
        UserPendingPaymentActivity.submitOfflinePayment(activity);
    }
}
