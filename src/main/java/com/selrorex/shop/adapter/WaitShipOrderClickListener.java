/*
 * Backs the single visible order-details button on tab 2. It opens WaitShipOrderActivity with only
 * the order_id of the order at the captured position, looked up in the adapter's list when tapped.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.WaitShipOrderActivity;

final class WaitShipOrderClickListener
  implements View.OnClickListener
{
  final OrderListAdapter2 adapter;
  final int position;

  WaitShipOrderClickListener(OrderListAdapter2 adapter, int position)
  {
    this.adapter = adapter;
    this.position = position;
  }
  
  @Override
  public final void onClick(View view)
  {
    Intent intent = new Intent(this.adapter.context, WaitShipOrderActivity.class);
    intent.putExtra("order_id", this.adapter.orders.get(this.position).getOrder_id());
    this.adapter.context.startActivity(intent);
  }
}
