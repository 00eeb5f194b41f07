/*
 * After a click, copies a row checkbox's state into the store entry at the captured position, so
 * the entry's flag stays in step with the UI when rows are recycled and rebound.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class StoreCheckChangeListener implements View.OnClickListener {
    final CollectionAdapter adapter;
    final CollectionItemHolder holder;
    final int position;

    StoreCheckChangeListener(CollectionAdapter ad, CollectionItemHolder itemHolder, int pos) {
        adapter = ad;
        holder = itemHolder;
        position = pos;
    }

    @Override
    public final void onClick(View v) {
        // A CheckBox toggles before onClick runs, so isChecked is already the new state.
        if (holder.checkBox.isChecked()) {
            adapter.items.get(position).setStore_flag(true);
        } else {
            adapter.items.get(position).setStore_flag(false);
        }
    }
}
