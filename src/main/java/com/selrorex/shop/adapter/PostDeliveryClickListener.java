/*
 * Backs the confirm-receipt button on tab 3. When tapped it reads the order at the captured
 * position and sends its order_id through the adapter's postDeliveryOrder request.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class PostDeliveryClickListener
  implements View.OnClickListener
{
  final OrderListAdapter2 adapter;
  final int position;

  PostDeliveryClickListener(OrderListAdapter2 adapter, int position)
  {
    this.adapter = adapter;
    this.position = position;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.adapter.postDeliveryOrder(this.adapter.orders.get(this.position).getOrder_id());
  }
}
