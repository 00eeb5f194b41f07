/*
 * Opens ShopDetailsActivity with the SHOP_ID of the order at the captured position. getView
 * attaches it to every row's store-name text, so it applies on all tabs and statuses.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ShopDetailsActivity;

final class ShopClickListener
  implements View.OnClickListener
{
  final OrderListAdapter2 adapter;
  final int position;

  ShopClickListener(OrderListAdapter2 adapter, int position)
  {
    this.adapter = adapter;
    this.position = position;
  }
  
  @Override
  public final void onClick(View view)
  {
    Intent intent = new Intent(this.adapter.context, ShopDetailsActivity.class);
    intent.putExtra("SHOP_ID", this.adapter.orders.get(this.position).getStore_id());
    this.adapter.context.startActivity(intent);
  }
}
