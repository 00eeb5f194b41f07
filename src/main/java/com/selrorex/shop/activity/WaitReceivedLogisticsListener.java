/*
 * Opens SearchLogisticsActivity with the loaded order's express code, express company and express
 * number, the last under the key "ems". orderDetailVo must already be set by the load callback
 * before the click.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class WaitReceivedLogisticsListener implements View.OnClickListener {
    final WaitReceivedOrderActivity activity;

    WaitReceivedLogisticsListener(WaitReceivedOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity.activity2, SearchLogisticsActivity.class);
        intent.putExtra("express_code", activity.orderDetailVo.getData().getDetails().getExpress_code());
        intent.putExtra("express_company", activity.orderDetailVo.getData().getDetails().getExpress_company());
        intent.putExtra("ems", activity.orderDetailVo.getData().getDetails().getExpress_no());
        activity.startActivity(intent);
    }
}
