/*
 * Switches the store fragment to its shop list by highlighting the shop sort label, greying the
 * goods label, showing the shop list and hiding the goods list.
 */
package com.selrorex.proxzwds.fragment;

import android.view.View;

import com.selrorex.proxzwds.R;

final class StoreTabClickListener implements View.OnClickListener {
    final FromStoresFragment fragment;

    StoreTabClickListener(FromStoresFragment fromStoresFragment) {
        this.fragment = fromStoresFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.sortShopsText.setTextColor(fragment.getResources().getColor(R.color.red_line));
        fragment.sortGoodsText
                .setTextColor(fragment.getResources().getColor(R.color.append_supply_text_color));
        fragment.shopListView.setVisibility(View.VISIBLE);
        fragment.goodsListView.setVisibility(View.GONE);
        // Stores 1 in listType to record that the shop list, not the goods list, is now the one
        // shown.
        fragment.listType = 1;
    }
}
