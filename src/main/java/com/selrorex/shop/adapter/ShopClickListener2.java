/*
 * Opens ShopDetailsActivity for the store of the order at the captured position, passing that
 * order's store id as the SHOP_ID extra. The order is read from the adapter's list at tap time.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ShopDetailsActivity;

final class ShopClickListener2 implements View.OnClickListener {
    final BusinessOrderAdapter adapter;
    final int position;

    ShopClickListener2(BusinessOrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, ShopDetailsActivity.class);
        intent.putExtra("SHOP_ID", this.adapter.orders.get(this.position).getStore_id());
        this.adapter.context.startActivity(intent);
    }
}
