package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the shop of the after-sales order at a fixed position in the list.
 */
final class AfterSalesShopClickListener implements View.OnClickListener {
    final AfterSalesOrdersAdapter adapter;
    final int position;

    AfterSalesShopClickListener(AfterSalesOrdersAdapter ordersAdapter, int i) {
        this.adapter = ordersAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        Intent openShopIntent = new Intent(this.adapter.activity.activity2, ShopDetailsActivity.class);
        // Only the index is kept. The order is read from the activity's pendingReturnRights when the click
        // happens.
        openShopIntent.putExtra("SHOP_ID", this.adapter.activity.pendingReturnRights.get(this.position).getStore_id());
        this.adapter.activity.startActivity(openShopIntent);
    }
}
