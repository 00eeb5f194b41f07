/*
 * Opens the address editor for one row and routes the result back to the list activity. It sends
 * the row's address object and a FROM_TYPE of 2.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;

final class AddressEditClickListener implements View.OnClickListener
{
	final AddressListAdapter adapter;
	final int position;
	
	AddressEditClickListener(AddressListAdapter adapter, int position)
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
        // The cast requires the stored address object to implement Serializable, or it throws
        // ClassCastException at click time.
        intent.putExtra("ADDRESS_VO", (Serializable) adapter.addresses.get(position));
        // Starting through adapter.activity rather than the context makes the result arrive at
        // that activity under request code 1.
        adapter.activity.startActivityForResult(intent, 1);
    }
}
