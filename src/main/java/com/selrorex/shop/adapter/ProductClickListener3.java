/*
 * Opens the product detail screen for one item of a goods list. It builds an explicit intent that
 * carries the item's product id and name, then starts it from the adapter's context.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ProductDetailsActivityV2;

final class ProductClickListener3 implements View.OnClickListener
{

     /**
      * Index into adapter.goods, captured at construction and read again at click time.
      */
     final int position;

     final GoodsAdapter adapter;

    ProductClickListener3(GoodsAdapter GoodsAdapter, int i)
    {
        adapter = GoodsAdapter;
        position = i;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent();
        intent.setClass(adapter.context, ProductDetailsActivityV2.class);
        // The extra keys "product_id" and "produce_name" are used exactly as written.
        intent.putExtra("product_id", adapter.goods.get(position).getProduct_id());
        intent.putExtra("produce_name", adapter.goods.get(position).getName());
        adapter.context.startActivity(intent);
    }

}
