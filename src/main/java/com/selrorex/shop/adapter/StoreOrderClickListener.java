/*
 * Opens ShopPersonalCenterDdxxActivity for one order row. It passes the adapter's store id and the
 * order id of the item at the captured position, both read when the click happens.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ShopPersonalCenterDdxxActivity;

final class StoreOrderClickListener implements View.OnClickListener {
    final int position;
    final StoreOrderAdapter adapter;

    StoreOrderClickListener(StoreOrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, ShopPersonalCenterDdxxActivity.class);
        intent.putExtra("STORE_ID_TGCK", this.adapter.storeId);
        intent.putExtra("ORDER_ID_TGCK", this.adapter.items.get(this.position).getOrder_id());
        this.adapter.context.startActivity(intent);
    }
}
