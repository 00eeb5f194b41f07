package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class AfterSalesProductClickListener implements android.view.View.OnClickListener {
    final AfterSalesOrdersAdapter clickAdapter;
    final int position;

    AfterSalesProductClickListener(AfterSalesOrdersAdapter clickAdapter, int position) {
        this.clickAdapter = clickAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The order is read from the activity's pendingReturnRights at this position, so that list must
        // match the adapter's rows. The extra keys are the same as in HistoryItemClickListener.
        Intent intent = new Intent(this.clickAdapter.activity.activity2, ProductDetailsActivityV2.class);
        intent.putExtra("product_id", this.clickAdapter.activity.pendingReturnRights.get(this.position).getProduct_id());
        intent.putExtra("produce_name", this.clickAdapter.activity.pendingReturnRights.get(this.position).getName());
        this.clickAdapter.activity.startActivity(intent);
    }
}
