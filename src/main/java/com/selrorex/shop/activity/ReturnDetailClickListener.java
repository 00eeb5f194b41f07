/*
 * Opens PersonalCenterWdthXxActivity for the return row at the captured position, passing its
 * return id as RETURN_ID and its order id as THWQ_ID. WdthAdapter attaches it to every row's
 * detail button, whatever the status.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class ReturnDetailClickListener implements View.OnClickListener {
    final WdthAdapter adapter;

    final int position;

    ReturnDetailClickListener(WdthAdapter wdthAdapter, int position) {
        this.adapter = wdthAdapter;
        this.position = position;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, PersonalCenterWdthXxActivity.class);
        intent.putExtra("RETURN_ID", this.adapter.items.get(this.position).getReturn_id());
        intent.putExtra("THWQ_ID", this.adapter.items.get(this.position).getOrder_id());
        this.adapter.context.startActivity(intent);
    }
}
