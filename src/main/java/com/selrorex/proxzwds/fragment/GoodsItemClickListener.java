/*
 * Opens ProductDetailsActivityV2 for one goods row, reaching through the adapter to its fragment
 * for the activity, the product list and startActivity.
 */
package com.selrorex.proxzwds.fragment;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ProductDetailsActivityV2;

final class GoodsItemClickListener implements View.OnClickListener {
    GoodsItemClickListener(BrandBoutiqueGoodsAdapter brandBoutiqueGoodsAdapter, int p1) {
        this.adapter = brandBoutiqueGoodsAdapter;
        this.position = p1;
    }

    @Override
    public final void onClick(View view) {
        Intent Detail = new Intent(this.adapter.owner.activity, ProductDetailsActivityV2.class);
        // The product is looked up at click time, so the id and name sent come from whatever
        // productList holds at that position then, not when the row was bound.
        Detail.putExtra("product_id",
                this.adapter.owner.productList.get(this.position).getProduct_id());
        Detail.putExtra("produce_name",
                this.adapter.owner.productList.get(this.position).getProductName());
        this.adapter.owner.startActivity(Detail);
    }

    /**
     * Set once per bind by BrandBoutiqueGoodsAdapter.getView.
     */
    private final BrandBoutiqueGoodsAdapter adapter;
    private final int position;
}
