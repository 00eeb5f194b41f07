/*
 * Opens EvaluateActivity for the received order with its id, its number and the store id of its
 * first product, unless the order lists no products.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

import com.selrorex.proxzwds.utils.ToastUtils;

final class EvaluateClickListener implements View.OnClickListener {
    final ReceivedOrderActivity activity;

    EvaluateClickListener(ReceivedOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The empty check guards the get(0) below. With no products, only a short toast appears
        // and nothing opens. orderDetail must already be loaded, or this call throws.
        if (activity.orderDetail.getData().getList().size() == 0) {
            ToastUtils.showShortToast(
                    activity.activity2,
                    "此订单无产品信息,无法评价");
        } else {
            final Intent intent = new Intent(activity.activity2,
                    EvaluateActivity.class);
            intent.putExtra("order_id", activity.orderDetail.getData()
                    .getDetails().getOrder_id());
            intent.putExtra("order_no", activity.orderDetail.getData()
                    .getDetails().getOrder_no());
            intent.putExtra("store_id", activity.orderDetail.getData()
                    .getList().get(0).getStore_id());
            activity.startActivity(intent);
        }
    }
}
