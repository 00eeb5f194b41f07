/*
 * Tab 4's logistics button uses this listener, and tab 0 uses LogisticsClickListener. Both start
 * SearchLogisticsActivity with the express_code, express_company and ems of the order at the
 * captured position. Those values are read from the adapter's list when the button is tapped.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.SearchLogisticsActivity;

final class LogisticsDetailClickListener
  implements View.OnClickListener
{
  final OrderListAdapter2 adapter;
  final int position;

  LogisticsDetailClickListener(OrderListAdapter2 adapter, int position)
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
