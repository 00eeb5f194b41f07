package com.selrorex.shop.activity;

import android.view.View;

final class WaitPaymentClickListener implements View.OnClickListener {
    final WaitPaymentOrderActivity activity;

    WaitPaymentClickListener(WaitPaymentOrderActivity workerpaymentorderactivity) {
        activity = workerpaymentorderactivity;
    }

    /**
     * Hands the click to the activity's own onClick.
     */
    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
