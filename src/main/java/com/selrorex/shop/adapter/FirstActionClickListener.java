/*
 * Handles a tap on an order row's first action button. It logs the captured position, then reports
 * action code 0 to the adapter's OrderActionListener, passing along the row's second button and
 * status label.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.lidroid.xutils.util.LogUtils;

final class FirstActionClickListener implements View.OnClickListener {
    final BusinessOrderAdapter adapter;
    final int position;
    final BusinessOrderHolder holder;

    FirstActionClickListener(BusinessOrderAdapter adapter, int position, BusinessOrderHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        LogUtils.e("positionAdapter"+position);
        adapter.actionListener.onAction(view, holder.secondActionView, holder.statusView, this.position, 0);
    }
}
