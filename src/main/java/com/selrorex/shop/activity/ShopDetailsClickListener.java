/*
 * Opens ShopDetailsActivity for the product's store, passing the store id from productDetailsVo
 * under SHOP_ID. The product details must be loaded before the tap, or it throws.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class ShopDetailsClickListener implements View.OnClickListener {
    final ProductDetailsActivityV2 activity;

    ShopDetailsClickListener(ProductDetailsActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity.activity2,
                ShopDetailsActivity.class);
        intent.putExtra("SHOP_ID", activity.productDetailsVo.getData()
                .getStore_goods().getStore_id());
        activity.startActivity(intent);
    }
}
