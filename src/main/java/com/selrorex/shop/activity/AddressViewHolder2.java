/*
 * Caches the views of one address row; SwitchAddressAdapter fills it when it inflates a row and
 * stores it as the row tag for reuse.
 */
package com.selrorex.shop.activity;

import android.widget.ImageView;
import android.widget.TextView;

public final class AddressViewHolder2 {

	final SwitchAddressAdapter adapter;

	TextView nameView;

	TextView telView;

	TextView addressView;

	ImageView defaultIcon;

	ImageView selectIcon;

	TextView editView;

	TextView deleteView;

	public AddressViewHolder2(SwitchAddressAdapter adapter){
		this.adapter = adapter;
	}
}
