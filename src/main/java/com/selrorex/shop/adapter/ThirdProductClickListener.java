/*
 * Opens the product detail screen for the third product shown in a nearby-store row, passing the
 * product id, the product name and the row's store id.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ProductDetailsActivity;
import com.selrorex.proxzwds.entity.ShopStoreNearbyVo;

import java.util.List;

final class ThirdProductClickListener implements View.OnClickListener {
    final ShopStoreNearbyAdapter adapter;
    final List products;
    final int position;

    ThirdProductClickListener(ShopStoreNearbyAdapter owner, List products, int i) {
        adapter = owner;
        this.products = products;
        position = i;
    }

    public void onClick(View view) {
        // The check needs at least three products, so a tap on an empty third slot does nothing.
        // Index 2 of the list captured in getView is the third product. The store id is read from
        // adapter.shops by position at click time.
        if (products != null && products.size() > 2) {
            Intent intent = new Intent(adapter.context, ProductDetailsActivity.class);
            intent.putExtra("PRODUCT_ID", ((ShopStoreNearbyVo.DataBean.ProductBean) products.get(2)).getProduct_id());
            intent.putExtra("PRODUCT_NAME", ((ShopStoreNearbyVo.DataBean.ProductBean) products.get(2)).getName());
            intent.putExtra("STORE_ID", adapter.shops.get(position).getStore_id());
            adapter.context.startActivity(intent);
        }
    }
}
