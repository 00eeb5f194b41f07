/*
 * Opens ProductDetailsActivityV2 for the product at a fixed position in ShopGridAdapter's list,
 * putting its id and name under the extras product_id and produce_name.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class ShopDetailsProductClickListener implements android.view.View.OnClickListener {

    ShopDetailsProductClickListener(ShopGridAdapter gridAdapter, int position) {
        super();
        this.gridAdapter = gridAdapter;
        this.position = position;
    }

    public final void onClick(View view) {
        // The product is looked up at click time, so it is whatever the list holds at that
        // position then.
        Intent intent = new Intent(gridAdapter.context, ProductDetailsActivityV2.class);
        intent.putExtra("product_id", gridAdapter.products.get(position).getProduct_id());
        intent.putExtra("produce_name", gridAdapter.products.get(position).getName());
        gridAdapter.activity.startActivity(intent);
    }

    final ShopGridAdapter gridAdapter;
    final int position;
}
