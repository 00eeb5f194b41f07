/*
 * Opens SearchLogisticsActivity for the OrderListAdapter2 order at the captured position, passing
 * its express code, express company and ems values under keys of the same names.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.SearchLogisticsActivity;

    final class SearchLogisticsClickListener implements View.OnClickListener {
        final OrderListAdapter2 adapter;
        final int position;

        SearchLogisticsClickListener(OrderListAdapter2 adapter, int i) {
            this.adapter = adapter;
            position = i;
        }

        @Override
        public final void onClick(View view) {
            Intent intent = new Intent(adapter.context, SearchLogisticsActivity.class);
            // The values are passed as they are; nothing here checks for empty or null express
            // data.
            intent.putExtra("express_code", adapter.orders.get(position).getExpress_code());
            intent.putExtra("express_company", adapter.orders.get(position).getExpress_company());
            intent.putExtra("ems", adapter.orders.get(position).getEms());
            adapter.context.startActivity(intent);
        }
    }
