/*
 * Does the same editor launch as the icon listener, but is bound to a row's edit text. Both
 * controls open ChangeAddressActivity with the row's address and request code 1.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;

final class AddressEditTextClickListener implements View.OnClickListener
{
	final AddressListAdapter adapter;
	final int position;
	
	AddressEditTextClickListener(AddressListAdapter adapter, int position)
	{
		super();
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View v)
    {
        Intent intent = new Intent(adapter.context, ChangeAddressActivity.class);
        intent.putExtra("FROM_TYPE", 2);
        // The address is looked up at click time, so position must still be a valid index when the
        // text is tapped.
        intent.putExtra("ADDRESS_VO", (Serializable) adapter.addresses.get(position));
        adapter.activity.startActivityForResult(intent, 1);
    }
}
