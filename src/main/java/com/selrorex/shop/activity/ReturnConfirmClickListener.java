/*
 * Handles the secondary button of a row whose status is "1" by sending the same cancelReturn
 * request for that row's return id as ReturnCancelClickListener.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class ReturnConfirmClickListener implements View.OnClickListener {
    final WdthAdapter adapter;

    final int position;

    ReturnConfirmClickListener(WdthAdapter wdthAdapter, int position) {
        this.adapter = wdthAdapter;
        this.position = position;
    }

    public void onClick(View view) {
        this.adapter.cancelReturn(this.adapter.items.get(this.position).getReturn_id());
    }
}
