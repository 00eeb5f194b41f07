/*
 * Caches the view references of one ReviewAdapter row: a round avatar (CircleImageView), name,
 * rating bar, price and sales texts, and four image views.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.selrorex.proxzwds.utils.CircleImageView;

final class ProductItemHolder {

	final ReviewAdapter adapter;

	CircleImageView avatarView;
	TextView nameView;
	RatingBar ratingBar;
	TextView priceView;
	TextView salesView;
	ImageView imageFirst;
	ImageView imageSecond;
	ImageView imageThird;
	ImageView imageFourth;
	
	ProductItemHolder(ReviewAdapter adapter) {
		super();
		this.adapter = adapter;
	}

}
