/*
 * Opens the product details screen for the item at a fixed position. It passes that item's product
 * id and name as extras, read from the adapter's list when the click happens.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ProductDetailsActivity;

final class ProductItemClickListener2 implements View.OnClickListener {
    final ProductLikeAdapter adapter;
    final int position;

    ProductItemClickListener2(ProductLikeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.context, ProductDetailsActivity.class);
        intent.putExtra("PRODUCT_ID", adapter.items.get(position).getProduct_id());
        intent.putExtra("PRODUCT_NAME", adapter.items.get(position).getName());
        adapter.context.startActivity(intent);
    }
}
