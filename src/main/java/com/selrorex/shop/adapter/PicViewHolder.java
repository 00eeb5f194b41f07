/*
 * Holds the image view of one picture row, which ProductPicAdapter keeps as the row's tag.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;

/**
 * 商家享特卖商品图片ViewHolder
 */
public final class PicViewHolder {
	 ImageView picView;

	final ProductPicAdapter adapter;
	
	public PicViewHolder(final ProductPicAdapter picAdapter){
		super();
		adapter = picAdapter;
	}
}
