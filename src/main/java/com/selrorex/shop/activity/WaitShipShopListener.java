/*
 * Opens ShopDetailsActivity with a SHOP_ID taken from the order details' store_id.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class WaitShipShopListener implements View.OnClickListener {
    final WaitShipOrderActivity activity;

    WaitShipShopListener(WaitShipOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity.activity2, ShopDetailsActivity.class);
        if (activity.orderDetail.getData().getDetails().getStore_id() != null) {
            intent.putExtra("SHOP_ID", activity.orderDetail.getData().getDetails().getStore_id());
        } else {
            // When the details carry no store_id, the first list item's store_id is used instead.
            // An empty list throws here.
            intent.putExtra("SHOP_ID", activity.orderDetail.getData().getList().get(0).getStore_id());
        }
        activity.startActivity(intent);
    }
}
