/*
 * Opens EvaluateActivity for the order at the captured position, passing order_id, order_no and
 * the store id as extras. If that order lists no products, it only shows a short toast and starts
 * nothing.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.EvaluateActivity;
import com.selrorex.proxzwds.utils.ToastUtils;

final class EvaluateClickListener
  implements View.OnClickListener
{
  final OrderListAdapter2 adapter;
  final int position;

  EvaluateClickListener(OrderListAdapter2 adapter, int position)
  {
    this.adapter = adapter;
    this.position = position;
  }
  
  @Override
  public final void onClick(View view)
  {
    // The store id is taken from the first product, so an empty product list has to be caught here
    // before get(0) is reached.
    if (this.adapter.orders.get(this.position).getProduct_list().size() == 0) {
      ToastUtils.showShortToast(this.adapter.context, "此订单无产品信息,无法评价");
    } else {
      Intent intent = new Intent(this.adapter.context, EvaluateActivity.class);
      intent.putExtra("order_id", this.adapter.orders.get(this.position).getOrder_id());
      intent.putExtra("order_no", this.adapter.orders.get(this.position).getOrder_no());
      intent.putExtra("store_id", this.adapter.orders.get(this.position).getProduct_list().get(0).getStore_id());
      this.adapter.context.startActivity(intent);
    }
  }
}
