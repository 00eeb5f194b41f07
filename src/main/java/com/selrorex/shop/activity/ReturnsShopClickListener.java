package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the shop of the return with the SHOP_ID the screen was started with.
 */
final class ReturnsShopClickListener implements View.OnClickListener {
    final ReturnsDetailsActivity activity;

    ReturnsShopClickListener(ReturnsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity.activity2, ShopDetailsActivity.class);
        intent.putExtra("SHOP_ID", activity.shopId);
        activity.startActivity(intent);
    }
}
