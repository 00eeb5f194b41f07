/*
 * Sends the tapped address back to the activity's saveAddress, copying each stored field of that
 * list entry unchanged.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class SaveAddressListener implements View.OnClickListener {

	final SwitchAddressAdapter adapter;

	final int position;

	SaveAddressListener(SwitchAddressAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// The literal "1" fills the third argument and the last one; position is fixed when
		// getView binds the row.
		adapter.activity.saveAddress(position, // 修改默认地址
			adapter.addresses.get(position).getAddress_id(), "1", adapter.addresses.get(position).getName(),
			adapter.addresses.get(position).getTel(), adapter.addresses.get(position).getProvince(),
			adapter.addresses.get(position).getCity(), adapter.addresses.get(position).getArea(),
			adapter.addresses.get(position).getAddress(), adapter.addresses.get(position).getZipcode(), "1");
	}
}
