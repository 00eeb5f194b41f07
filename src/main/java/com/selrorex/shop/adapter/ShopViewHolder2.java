/*
 * Caches a ShopListAdapter2 row's logo, name, comment, distance, address and container views,
 * stored as the row's tag.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ShopViewHolder2 {
		ImageView logo;
		TextView name;
		TextView comment;
		TextView distance;
		TextView address;
		RelativeLayout container;
		final ShopListAdapter2 adapter;
		
		public ShopViewHolder2(ShopListAdapter2 adapter){
			this.adapter = adapter;
		}
}
