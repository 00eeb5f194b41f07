/*
 * Forwards a set-default tap on a row to the owning activity, passing the row index and the
 * address id read at click time.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class AddressSetDefaultClickListener implements View.OnClickListener
{
	final AddressListAdapter adapter;
	final int position;
	
	AddressSetDefaultClickListener(AddressListAdapter adapter, int position)
	{
		super();
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v)
    {
		adapter.activity.setDefaultAddress(position, adapter.addresses.get(position).getAddress_id());
    }
}
