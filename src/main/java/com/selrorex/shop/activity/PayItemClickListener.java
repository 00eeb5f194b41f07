/*
 * Starts payment with the type of the option at its position. It does nothing while the activity's
 * canPay flag is false.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class PayItemClickListener implements android.view.View.OnClickListener {
    final PayListAdapter parentAdapter;
    final int position;

    PayItemClickListener(PayListAdapter parentAdapter, int position) {
        this.parentAdapter = parentAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (parentAdapter.activity.canPay) {
            parentAdapter.activity.payOrder(parentAdapter.payItems.get(position).getType());
        }
    }
}
