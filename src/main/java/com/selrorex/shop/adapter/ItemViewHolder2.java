package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds cached views for a SelfFetchOrderAdapter item.
 */
final class ItemViewHolder2 {
	TextView headerText, subHeaderText;
	ImageView mainImage;
	TextView bodyText, footerText;
	ImageView footerImage;
	final SelfFetchOrderAdapter adapter;

	ItemViewHolder2(SelfFetchOrderAdapter selfFetchOrderAdapter) {
		adapter = selfFetchOrderAdapter;
	}
}
