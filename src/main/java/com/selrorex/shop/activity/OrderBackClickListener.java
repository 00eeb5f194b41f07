/*
 * Finishes the received-order screen when the view carrying this listener is tapped.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class OrderBackClickListener implements View.OnClickListener {
    final ReceivedOrderActivity activity;

    OrderBackClickListener(ReceivedOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
