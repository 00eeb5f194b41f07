/*
 * Handles a tap on an order row's second action button. It reports action code 1 and the captured
 * position to the adapter's OrderActionListener, passing the row's first button and status label.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class SecondActionClickListener implements View.OnClickListener {
    final BusinessOrderAdapter adapter;
    final BusinessOrderHolder holder;
    final int position;

    SecondActionClickListener(BusinessOrderAdapter adapter, BusinessOrderHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.actionListener.onAction(view, holder.firstActionView, holder.statusView, this.position, 1);
    }
}
