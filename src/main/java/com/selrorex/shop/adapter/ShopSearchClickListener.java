/*
 * Sends the tapped search result's product id to the search activity's loadBuyProduct, using the
 * position captured when the row was bound.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class ShopSearchClickListener implements View.OnClickListener
{

     final int position;

     final ShopSearchAdapter adapter;

    ShopSearchClickListener(ShopSearchAdapter ShopSearchAdapter, int i)
    {
        adapter = ShopSearchAdapter;
        position = i;
    }

    @Override
    public void onClick(View v)
    {
        adapter.activity.loadBuyProduct(adapter.products.get(position).getProduct_id());
    }

}
