/*
 * On a store link click, passes the Context and store_id of the cart store at the captured
 * position to BRDConstant.personalCenterShopCartBRD.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.selrorex.proxzwds.constants.BRDConstant;

final class StoreLinkClickListener implements View.OnClickListener {

    final CartStoreAdapter adapter;
    final int position;

    StoreLinkClickListener(CartStoreAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BRDConstant.personalCenterShopCartBRD(adapter.context, adapter.stores.get(position).getStore_id());
    }
}
