/*
 * The cancel action used on tab 1. When clicked it reads the order at the captured position from
 * the adapter's list and hands its order_id to cancelOrder.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class CancelOrderClickListener2
  implements View.OnClickListener
{
  final OrderListAdapter2 adapter;
  final int position;

  CancelOrderClickListener2(OrderListAdapter2 adapter, int position)
  {
    this.adapter = adapter;
    this.position = position;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.adapter.cancelOrder(this.adapter.orders.get(this.position).getOrder_id());
  }
}
