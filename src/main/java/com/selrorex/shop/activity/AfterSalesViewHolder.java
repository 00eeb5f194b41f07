package com.selrorex.shop.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Caches the views of one after-sales row so getView can rebind without searching the layout again.
 */
final class AfterSalesViewHolder {
	final AfterSalesOrdersAdapter adapter;

	AfterSalesViewHolder(AfterSalesOrdersAdapter adapter) {
		this.adapter = adapter;
	}

	ImageView productImage;
	TextView productName;
	TextView pointPrice;
	TextView returnPoint;
	TextView returnNum;
	TextView skuText;
	TextView productPrice;
	TextView totalNum;
	TextView statusText;
	TextView detailButton;
	TextView amountLabel;
	LinearLayout productLayout;
	TextView storeName;
}
