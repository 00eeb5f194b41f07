/*
 * Opens ShopDetailsActivity for the order's shop, passing the activity's shopId under SHOP_ID, the
 * same key the product screen's shop link uses.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class OrderShopClickListener implements View.OnClickListener {
    final ReceivedOrderActivity activity;

    OrderShopClickListener(ReceivedOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final Intent intent = new Intent(activity.activity2,
                ShopDetailsActivity.class);
        intent.putExtra("SHOP_ID", activity.shopId);
        activity.startActivity(intent);
    }
}
