/*
 * Passes the return id of the log entry at the captured position to the activity's loadDetail,
 * which reloads the detail screen for that entry.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class ReturnLogClickListener implements View.OnClickListener {
    final ReturnLogAdapter adapter;

    final int position;

    ReturnLogClickListener(ReturnLogAdapter returnLogAdapter, int position) {
        this.adapter = returnLogAdapter;
        this.position = position;
    }

    public void onClick(View view) {
        this.adapter.activity.loadDetail(this.adapter.items.get(this.position).getReturn_id());
    }
}
