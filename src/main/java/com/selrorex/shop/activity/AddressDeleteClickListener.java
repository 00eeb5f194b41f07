/*
 * Forwards a row's delete tap to the owning activity with the row index and the address id.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class AddressDeleteClickListener implements View.OnClickListener
{
	final AddressListAdapter adapter;
	final int position;
	
	AddressDeleteClickListener(AddressListAdapter adapter, int position)
	{
		super();
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v)
    {
		// The address is read when the row is tapped, so position must still index
		// adapter.addresses.
		adapter.activity.deleteAddress(position, adapter.addresses.get(position).getAddress_id());
    }
}
