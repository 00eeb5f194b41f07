package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the product of the return with the id and name the screen was started with.
 */
final class ReturnsProductClickListener implements View.OnClickListener {
    final ReturnsDetailsActivity activity;

    ReturnsProductClickListener(ReturnsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity.activity2, ProductDetailsActivityV2.class);
        intent.putExtra("product_id", activity.productId);
        intent.putExtra("produce_name", activity.produceName);
        activity.startActivity(intent);
    }
}
