/*
 * Handles a tap on a row's delete control by passing the row position and that address's id to the
 * owning activity's deleteAddress.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class DeleteAddressListener implements View.OnClickListener {

    final SwitchAddressAdapter adapter;

    final int position;

    DeleteAddressListener(SwitchAddressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        adapter.activity.deleteAddress(position, adapter.addresses.get(position).getAddress_id());
    }
}
