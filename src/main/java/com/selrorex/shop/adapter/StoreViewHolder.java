/*
 * Caches the row layout, logo and four text views of one liked-store row so StoreLikeAdapter can
 * rebind recycled rows.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class StoreViewHolder {
	LinearLayout itemLayout;
	ImageView logoImage;
	TextView nameText, orderNumText, unlikeText, timeText;
	final  StoreLikeAdapter adapter;
	
	public StoreViewHolder(StoreLikeAdapter storeLikeAdapter) {
		adapter = storeLikeAdapter;
	}
}
