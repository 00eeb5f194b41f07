package com.selrorex.shop.activity;

import android.view.View;

final class PendingPaymentCheckClickListener implements View.OnClickListener {

    final UserPendingPaymentActivity activity;

    PendingPaymentCheckClickListener(UserPendingPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Delegates to requestOrderComplete. The button holds no state of its own.
        UserPendingPaymentActivity.requestOrderComplete(activity);
    }
}
