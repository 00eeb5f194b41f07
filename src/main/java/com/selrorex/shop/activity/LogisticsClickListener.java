/*
 * Opens SearchLogisticsActivity for the loaded order, passing its express code and company, and
 * its express number under the key ems.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class LogisticsClickListener implements View.OnClickListener {
    final ReceivedOrderActivity activity;

    LogisticsClickListener(ReceivedOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // orderDetail must be loaded before the tap, since each extra is read from its details.
        final Intent intent = new Intent(activity.activity2,
                SearchLogisticsActivity.class);
        intent.putExtra("express_code", activity.orderDetail.getData()
                .getDetails().getExpress_code());
        intent.putExtra("express_company", activity.orderDetail.getData()
                .getDetails().getExpress_company());
        intent.putExtra("ems", activity.orderDetail.getData().getDetails()
                .getExpress_no());
        activity.startActivity(intent);
    }
}
