/*
 * Caches one special-product row's views, including the nested picture ListView, for
 * SpecialProductAdapter to keep as the row's tag.
 */
package com.selrorex.shop.adapter;

import android.widget.ListView;
import android.widget.TextView;

/**
 * 商家享特卖商品ViewHolder
 */
public final class ProductViewHolder3 {
    TextView indexText;
    TextView nameText;
    ListView picList;
    TextView priceText;
    TextView collectText;
    TextView detailButton;
    
    final SpecialProductAdapter adapter;

	public ProductViewHolder3(SpecialProductAdapter a){
		super();
		adapter= a;
	}
}
