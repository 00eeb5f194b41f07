/*
 * Shows the order just exchanged. It opens WaitShipOrderActivity with the activity's orderId as
 * order_id, then finishes the exchange screen so Back does not return to it.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class ExchangeViewOrderListener implements android.view.View.OnClickListener {
    final ExchangeSuccessful activity;

    ExchangeViewOrderListener(ExchangeSuccessful activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, WaitShipOrderActivity.class);
        intent.putExtra("order_id", activity.orderId);
        activity.startActivity(intent);
        activity.finish();
    }
}
