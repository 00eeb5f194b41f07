/*
 * Opens a shop's map page in the in-app web screen when its row is clicked. The URL is the fixed
 * map base with the shop's pigcms_id appended, so id 42 gives the base followed by 42.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.selrorex.proxzwds.constants.ServiceUrlManager;

final class ShopAddressClickListener implements View.OnClickListener {

    final ShopListAdapter adapter;
    final int position;

    ShopAddressClickListener(ShopListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.openWebPage("地址查阅", ServiceUrlManager.PERSONAL_CENTER_XXMD_MAP
            + adapter.shops.get(position).getPigcms_id());
    }
}
