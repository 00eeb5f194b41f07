/*
 * Opens ProductDetailsActivityV2 for the product at the captured position, putting its product id
 * and name into the intent under product_id and produce_name. The product is read from the
 * adapter's list at tap time, so the position must still be valid for that list when the tap
 * happens.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ProductDetailsActivityV2;

final class ProductItemClickListener implements View.OnClickListener {
    final ProductListAdapter adapter;
    final int position;

    ProductItemClickListener(ProductListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, ProductDetailsActivityV2.class);
        intent.putExtra("product_id",
                adapter.products.get(this.position).getProduct_id());
        intent.putExtra("produce_name",
                adapter.products.get(this.position).getName());
        adapter.context.startActivity(intent);
    }
}
