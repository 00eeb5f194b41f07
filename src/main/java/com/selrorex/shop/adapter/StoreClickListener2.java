/*
 * Opens ShopDetailsActivity with the store id of the order at the captured row under SHOP_ID; the
 * order is read from OrderListAdapter3's list when clicked, so that list must still hold the
 * index.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ShopDetailsActivity;

final class StoreClickListener2 implements View.OnClickListener {
    final OrderListAdapter3 adapter;
    final int position;

    StoreClickListener2(OrderListAdapter3 adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, ShopDetailsActivity.class);
        intent.putExtra("SHOP_ID", this.adapter.orders.get(this.position).getStore_id());
        this.adapter.context.startActivity(intent);
    }
}
