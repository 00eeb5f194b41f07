/*
 * Opens WaitPaymentOrderActivity with the order_id and store_id of the order at the captured
 * position. On tab 1 it backs the pay-now button. WaitPaymentOrderClickListener sends identical
 * extras for the details button, so both buttons lead to the same screen.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.WaitPaymentOrderActivity;

final class WaitPaymentDetailClickListener
  implements View.OnClickListener
{
  final OrderListAdapter2 adapter;
  final int position;

  WaitPaymentDetailClickListener(OrderListAdapter2 adapter, int position)
  {
    this.adapter = adapter;
    this.position = position;
  }
  
  @Override
  public final void onClick(View view)
  {
    Intent intent = new Intent(this.adapter.context, WaitPaymentOrderActivity.class);
    intent.putExtra("order_id", this.adapter.orders.get(this.position).getOrder_id());
    intent.putExtra("store_id", this.adapter.orders.get(this.position).getStore_id());
    this.adapter.context.startActivity(intent);
  }
}
