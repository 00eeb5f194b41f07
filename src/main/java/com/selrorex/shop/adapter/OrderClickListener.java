/*
 * Handles a row tap by passing owner.items at the stored position to the onItemSelected method of
 * owner.callback.listener.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.selrorex.proxzwds.entity.OrderPaySelffetchListVo;

final class OrderClickListener implements View.OnClickListener {

    final SelfFetchOrderAdapter owner;
    /**
     * Fixed at bind time, not re-read on tap.
     */
    final int position;

    OrderClickListener(SelfFetchOrderAdapter adapter, int pos) {
        owner = adapter;
        position = pos;
    }

    @Override
    public void onClick(View v) {
        owner.callback.listener.onItemSelected(owner.items.get(position));
    }

}
