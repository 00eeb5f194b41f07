/*
 * Opens ReturnsDetailsActivity for one row with returnType 2 and fromWhere 0. The entry is
 * identified by the activity's order number and the row's pigcms_id.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class WaitReceivedExchangeDetailsClickListener implements
		View.OnClickListener {
    final WaitReceivedOrderAdapter adapter;
	final int position;

    WaitReceivedExchangeDetailsClickListener(WaitReceivedOrderAdapter adapter, int pos) {
        this.adapter = adapter;
        position = pos;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.activity.activity2, ReturnsDetailsActivity.class);
        intent.putExtra("fromWhere", 0);
        intent.putExtra("returnType", 2);
        intent.putExtra("order_no", adapter.activity.orderNo);
        // pigcms_id is read from the adapter's own items, not from the order detail list that the
        // refund listeners use.
        intent.putExtra("pigcms_id",adapter.items.get(position).getPigcms_id());
        adapter.activity.startActivity(intent);
	}
}
