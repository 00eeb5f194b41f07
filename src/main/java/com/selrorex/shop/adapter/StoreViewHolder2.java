/*
 * Caches a ShopListAdapter3 row's name, phone, address, logo and container views, kept as the
 * row's tag.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class StoreViewHolder2 {
	TextView name;
	TextView tel;
	TextView address;
	ImageView logo;
	LinearLayout container;
	final ShopListAdapter3 adapter;
	
	public StoreViewHolder2(ShopListAdapter3 adapter){
		this.adapter = adapter;
	}
}
