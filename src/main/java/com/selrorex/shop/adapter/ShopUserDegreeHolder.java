/*
 * Caches one ShopUserDegreeAdapter row's views, including the discount layout toggled per degree.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ShopUserDegreeHolder {
	ImageView logo;
	ImageView checkImage;
	TextView points, exchangeButton, name, month, discount;
	RelativeLayout discountLayout;
	final ShopUserDegreeAdapter adapter;

	public ShopUserDegreeHolder(ShopUserDegreeAdapter adapter) {
		this.adapter = adapter;
	}

}
