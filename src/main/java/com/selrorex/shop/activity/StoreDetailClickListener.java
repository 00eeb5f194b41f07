/*
 * Opens ShopDetailsActivity for the order's store, so OrderDetailCallback must have loaded
 * orderDetail before this view is clicked.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class StoreDetailClickListener implements View.OnClickListener {
    final WaitPaymentOrderActivity activity;

    StoreDetailClickListener(WaitPaymentOrderActivity workerpaymentorderactivity) {
        activity = workerpaymentorderactivity;
    }

    @Override
    public void onClick(View v) {
        // 跳转到店铺详情
        Intent i = new Intent(activity.activity2, ShopDetailsActivity.class);
        i.putExtra("SHOP_ID", activity.orderDetail.getData().getDetails().getStore_id());
        activity.startActivity(i);
    }
}
