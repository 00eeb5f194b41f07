/*
 * Opens ReturnsDetailsActivity for one pending return when its row is clicked. The entry is read
 * at click time by the position captured at bind, so pendingReturnRights must still hold that
 * entry at that index.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class ReturnsItemClickListener implements View.OnClickListener {
    final AfterSalesOrdersAdapter owner;
    final int position;

    ReturnsItemClickListener(AfterSalesOrdersAdapter adapter, int pos) {
        owner = adapter;
        position = pos;
    }

    @Override
    public final void onClick(View v) {
        // The intent is built from activity2 but started through the activity itself.
        Intent intent = new Intent(owner.activity.activity2, ReturnsDetailsActivity.class);
        intent.putExtra("id", owner.activity.pendingReturnRights.get(position).getId());
        // fromWhere is always 1 here. The id, return type, product and store all come from the
        // same pendingReturnRights entry.
        intent.putExtra("fromWhere", 1);
        intent.putExtra("returnType", owner.activity.pendingReturnRights.get(position).getReturn_type());
        intent.putExtra("product_id", owner.activity.pendingReturnRights.get(position).getProduct_id());
        intent.putExtra("SHOP_ID", owner.activity.pendingReturnRights.get(position).getStore_id());
        owner.activity.startActivity(intent);
    }
}
