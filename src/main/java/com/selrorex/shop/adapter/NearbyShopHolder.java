/*
 * Caches the views of one nearby-shop row, so NearbyShopAdapter looks them up once per inflated
 * row and reuses them through the view tag. The first, second and third cell, image and price
 * fields match product list indices 0, 1 and 2.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** 附近商圈店铺列表 */
public final class NearbyShopHolder {

	final NearbyShopAdapter adapter;
	
	TextView nameView;
	TextView itemView;
	TextView introView;
	LinearLayout productRow;
	RelativeLayout productCellFirst;
	RelativeLayout productCellSecond;
	RelativeLayout productCellThird;
	TextView distanceView;
	ImageView productImageFirst;
	ImageView productImageSecond;
	ImageView productImageThird;
	TextView pricePriceFirst;
	TextView priceSecond;
	TextView priceThird;
	
	public NearbyShopHolder(NearbyShopAdapter adapter) {
		super();
		this.adapter = adapter;
	}
	
}
