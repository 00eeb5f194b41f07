/*
 * Opens ProductDetailsActivityV2 for the GoodsAdapter item at the position captured when the
 * listener was made. It passes the item's id as product_id and its name as produce_name, with
 * those keys spelled exactly as they are.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ProductDetailsActivityV2;

/**
 * 商品展示item点击监听器
 */
final class ProductItemClickListener3 implements View.OnClickListener {

	final GoodsAdapter adapter;

	final int position;

	ProductItemClickListener3(final GoodsAdapter goodsAdapter, final int itemPosition) {
		adapter = goodsAdapter;
		position = itemPosition;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(adapter.context, ProductDetailsActivityV2.class);
		intent.putExtra("product_id", adapter.goods.get(position).getProduct_id());
		intent.putExtra("produce_name", adapter.goods.get(position).getName());
		adapter.context.startActivity(intent);
	}
}
