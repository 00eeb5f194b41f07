/*
 * On a tap, writes a debug log line and sets the row's status label to 通过已发放. It changes only that
 * label, not the order data or the callback.
 */
package com.selrorex.shop.adapter;

import android.util.Log;
import android.view.View;

final class PayCompleteClickListener implements View.OnClickListener {
    final BusinessOrderAdapter adapter;
    final BusinessOrderHolder holder;

    PayCompleteClickListener(BusinessOrderAdapter adapter, BusinessOrderHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Log.d("dev","111111111");
        holder.statusView.setText("通过已发放");
    }
}
