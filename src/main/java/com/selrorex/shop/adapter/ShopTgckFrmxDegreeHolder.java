/*
 * Caches the icon, name and three reward views of one ShopTgckFrmxDegreeAdapter row, kept as that
 * row's tag.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class ShopTgckFrmxDegreeHolder {
	final ShopTgckFrmxDegreeAdapter adapter;
	ImageView icon;
	TextView name, sellerReward1, sellerReward2, sellerReward3;

	public ShopTgckFrmxDegreeHolder(ShopTgckFrmxDegreeAdapter adapter) {
		this.adapter = adapter;
	}
}
