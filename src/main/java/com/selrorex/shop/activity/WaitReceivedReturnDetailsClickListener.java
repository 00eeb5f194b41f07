/*
 * Opens ReturnsDetailsActivity for one row with returnType 1 and fromWhere 0. The entry is keyed
 * by the activity's order number and the row's pigcms_id.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class WaitReceivedReturnDetailsClickListener implements View.OnClickListener {
    final WaitReceivedOrderAdapter adapter;
    final int position;

    WaitReceivedReturnDetailsClickListener(WaitReceivedOrderAdapter adapter, int pos) {
        this.adapter = adapter;
        position = pos;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.activity.activity2, ReturnsDetailsActivity.class);
        intent.putExtra("fromWhere", 0);
        intent.putExtra("returnType", 1);
        // orderNo is filled in by the load callback, so this listener relies on the detail having
        // loaded.
        intent.putExtra("order_no", adapter.activity.orderNo);
        intent.putExtra("pigcms_id", adapter.items.get(position).getPigcms_id());
        adapter.activity.startActivity(intent);
    }
}
