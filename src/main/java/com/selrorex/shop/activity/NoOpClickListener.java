/*
 * Click handler that does nothing; attaching it still makes the view clickable and consumes the
 * click.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    final WaitPaymentOrderActivity activity;

    NoOpClickListener(WaitPaymentOrderActivity workerpaymentorderactivity) {
        activity = workerpaymentorderactivity;
    }

    @Override
    public void onClick(View view) {
    }
}
