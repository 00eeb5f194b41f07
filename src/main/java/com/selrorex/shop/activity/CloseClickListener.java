/*
 * Closes WaitPaymentOrderActivity when its view is clicked, with no result set and no
 * confirmation.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    final WaitPaymentOrderActivity activity;

    CloseClickListener(WaitPaymentOrderActivity workerpaymentorderactivity) {
        activity = workerpaymentorderactivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
