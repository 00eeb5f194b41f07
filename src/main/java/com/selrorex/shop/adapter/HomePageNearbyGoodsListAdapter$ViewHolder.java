package com.selrorex.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrorex.proxzwds.R;

/**
 * Holds the views of one nearby-goods row. Binding needs all nine ids in the row layout.
 */
class HomePageNearbyGoodsListAdapter$ViewHolder {

	@BindView(R.id.nearby_goods_img)
	ImageView nearbyGoodsImg;

	@BindView(R.id.nearby_goods_name)
	TextView nearbyGoodsName;

	@BindView(R.id.nearby_goods_juli_text)
	TextView nearbyGoodsJuliText;

	@BindView(R.id.nearby_goods_juli_layout)
	LinearLayout nearbyGoodsJuliLayout;

	@BindView(R.id.nearby_goods_price)
	TextView nearbyGoodsPrice;

	@BindView(R.id.donate_text)
	TextView donateText;

	@BindView(R.id.nearby_goods_point)
	TextView nearbyGoodsPoint;

	@BindView(R.id.nearby_goods_sold_num)
	TextView nearbyGoodsSoldNum;

	@BindView(R.id.nearby_goods_shop_name)
	TextView nearbyGoodsShopName;

	HomePageNearbyGoodsListAdapter$ViewHolder(View view) {
		ButterKnife.bind(this, view);
	}
}
