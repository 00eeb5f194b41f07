/*
 * Click handler bound to one row position. It forwards the click to the owning HiddenCartAdapter's
 * listener field, passing the position fixed at construction.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class ForwardClickListener implements View.OnClickListener {
    final HiddenCartAdapter owner;
    final int position;

    ForwardClickListener(HiddenCartAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        owner.listener.onItemClick(position);
    }
}
