/*
 * Opens ChangeAddressActivityV2 for the tapped address, sending the address object and FROM_TYPE
 * 1, with request code 1.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;

final class EditAddressItemListener implements View.OnClickListener {

	final SwitchAddressAdapter adapter;

	final int position;

	EditAddressItemListener(SwitchAddressAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {

		Intent intent = new Intent(adapter.context, ChangeAddressActivityV2.class);
		intent.putExtra("FROM_TYPE", 1);
		intent.putExtra("ADDRESS_VO", (Serializable) adapter.addresses.get(position));
		
		// Started through the activity rather than the adapter's context, so the result reaches
		// SwitchAddressActivityV2.
		adapter.activity.startActivityForResult(intent, 1);
	}
}
