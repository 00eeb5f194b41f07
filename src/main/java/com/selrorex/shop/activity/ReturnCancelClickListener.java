/*
 * Asks WdthAdapter.cancelReturn to cancel the return at the captured position; WdthAdapter shows
 * this button only when status is "1".
 */
package com.selrorex.shop.activity;

import android.view.View;

final class ReturnCancelClickListener implements View.OnClickListener {
    final WdthAdapter adapter;

    final int position;

    ReturnCancelClickListener(WdthAdapter wdthAdapter, int position) {
        this.adapter = wdthAdapter;
        this.position = position;
    }

    public void onClick(View view) {
        this.adapter.cancelReturn(this.adapter.items.get(this.position).getReturn_id());
    }
}
