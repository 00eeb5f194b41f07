/*
 * Opens the product detail screen for one hot product row and passes the product's id and name as
 * intent extras.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ProductDetailsActivityV2;

final class HotProductClickListener implements View.OnClickListener {

    final HotProductAdapter adapter;
    final int position;
    HotProductClickListener(HotProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ProductDetailsActivityV2.class);
        // Both values are read at click time from the adapter's current list, using the position
        // captured at bind time.
        intent.putExtra("product_id", adapter.products.get(position).getProduct_id());
        intent.putExtra("produce_name", adapter.products.get(position).getProductName());
        adapter.context.startActivity(intent);
    }
}
