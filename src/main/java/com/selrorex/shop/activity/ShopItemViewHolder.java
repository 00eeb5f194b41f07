/*
 * Holds the views of one store row, left null until the owning SwitchStoreListAdapter assigns
 * them, plus a reference to that adapter.
 */
package com.selrorex.shop.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ShopItemViewHolder {
    ImageView logoView;
    TextView nameView;
    TextView priceView;
    TextView countView;
    RelativeLayout rootLayout;
    
	final SwitchStoreListAdapter adapter;
	
    public ShopItemViewHolder(SwitchStoreListAdapter ad) {
		adapter = ad;
	}
}
