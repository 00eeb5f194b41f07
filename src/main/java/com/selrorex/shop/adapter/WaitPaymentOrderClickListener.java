/*
 * Backs tab 1's order-details button. It opens WaitPaymentOrderActivity with the order_id and
 * store_id read at click time from the order at the captured position. These are the same screen
 * and extras as WaitPaymentDetailClickListener's pay-now action.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.WaitPaymentOrderActivity;

final class WaitPaymentOrderClickListener
  implements View.OnClickListener
{
  final OrderListAdapter2 adapter;
  final int position;

  WaitPaymentOrderClickListener(OrderListAdapter2 adapter, int position)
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
