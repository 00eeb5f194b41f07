/*
 * Copies a collection row's checkbox state into goods_flag of the item at the captured position,
 * so the selection survives row recycling, since getView resets the checkbox from that flag.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class CollectionCheckListener implements View.OnClickListener {
    final CollectionAdapter2 adapter;

    final CollectionViewHolder holder;

    final int position;

    CollectionCheckListener(CollectionAdapter2 adapter, CollectionViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    public void onClick(View view) {
        if (this.holder.checkBox.isChecked()) {
            this.adapter.items.get(this.position).setGoods_flag(true);
        } else {
            this.adapter.items.get(this.position).setGoods_flag(false);
        }
    }
}
