/*
 * Tab 3's logistics button uses this listener. It first shows a short toast on the adapter's
 * context, then starts SearchLogisticsActivity. It passes the same three extras as the other
 * logistics listeners: express_code, express_company and ems. All three come from the order found
 * at the captured position when the tap happens.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.SearchLogisticsActivity;
import com.selrorex.proxzwds.utils.ToastUtils;

final class LogisticsQueryClickListener
        implements View.OnClickListener {
    final OrderListAdapter2 adapter;
    final int position;

    LogisticsQueryClickListener(OrderListAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ToastUtils.showShortToast(this.adapter.context, "查询物流！");
        Intent intent = new Intent(this.adapter.context, SearchLogisticsActivity.class);
        intent.putExtra("express_code", this.adapter.orders.get(this.position).getExpress_code());
        intent.putExtra("express_company", this.adapter.orders.get(this.position).getExpress_company());
        intent.putExtra("ems", this.adapter.orders.get(this.position).getEms());
        this.adapter.context.startActivity(intent);
    }
}
