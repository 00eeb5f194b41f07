/*
 * Caches the row layout, image and four text views of one liked-product row so ProductLikeAdapter
 * can rebind recycled rows.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ProductViewHolder2 {
	RelativeLayout itemLayout;
	ImageView productImage;
	TextView nameText, priceText, unlikeText, timeText;
	final ProductLikeAdapter adapter;
	
	public ProductViewHolder2(ProductLikeAdapter productLikeAdapter) {
		adapter = productLikeAdapter;
	}
}
