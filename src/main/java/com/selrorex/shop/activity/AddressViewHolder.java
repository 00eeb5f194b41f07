/*
 * Caches the views of one address row, so getView looks them up once when it inflates the row and
 * later reads them back from the row's tag.
 */
package com.selrorex.shop.activity;

import android.widget.ImageView;
import android.widget.TextView;

public final class AddressViewHolder
{
	final AddressListAdapter adapter;
	
	public AddressViewHolder(AddressListAdapter adapter)
	{
		super();
		this.adapter = adapter;
	}

	TextView nameView;
	TextView telView;
	TextView addressView;
	TextView editView;
	TextView setDefaultView;
	TextView deleteView;
	
	ImageView selectIcon;
	ImageView editIcon;
}
