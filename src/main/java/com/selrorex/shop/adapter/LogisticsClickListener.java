/*
 * Starts SearchLogisticsActivity for the order at the captured position, passing express_code,
 * express_company and ems as extras. The position is looked up in the adapter's orders list at
 * click time, not when the row was bound, so it follows whatever order now sits at that index.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.SearchLogisticsActivity;

final class LogisticsClickListener
  implements View.OnClickListener
{
  final OrderListAdapter2 adapter;
  final int position;

  LogisticsClickListener(OrderListAdapter2 adapter, int position)
  {
    this.adapter = adapter;
    this.position = position;
  }
  
  @Override
  public final void onClick(View view)
  {
    Intent intent = new Intent(this.adapter.context, SearchLogisticsActivity.class);
    intent.putExtra("express_code", this.adapter.orders.get(this.position).getExpress_code());
    intent.putExtra("express_company", this.adapter.orders.get(this.position).getExpress_company());
    intent.putExtra("ems", this.adapter.orders.get(this.position).getEms());
    this.adapter.context.startActivity(intent);
  }
}
