/*
 * Attached to a row's select icon, it opens ChangeAddressActivityV2 for that address with
 * FROM_TYPE 1 and request code 1.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;

final class EditAddressListener implements View.OnClickListener {

	final SwitchAddressAdapter adapter;

	final int position;

	EditAddressListener(SwitchAddressAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {

		// 编辑地址
		Intent intent = new Intent(adapter.context, ChangeAddressActivityV2.class);
		intent.putExtra("FROM_TYPE", 1);
		// The cast throws ClassCastException unless the list element is Serializable at runtime.
		intent.putExtra("ADDRESS_VO", (Serializable) adapter.addresses.get(position));
		
		adapter.activity.startActivityForResult(intent, 1);
	}
}
