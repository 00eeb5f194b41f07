/*
 * Caches the views of one cart product row so CartListAdapter can rebind them on recycled views.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class CartViewHolder {
	ImageView productImage, makeMoneyImage;
	TextView nameText, priceText, numText, numInputText, totalText;
	final CartListAdapter adapter;

	public CartViewHolder(CartListAdapter cartListAdapter) {
		adapter = cartListAdapter;
	}
}
