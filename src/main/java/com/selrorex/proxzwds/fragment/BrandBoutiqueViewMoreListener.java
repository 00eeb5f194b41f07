/*
 * Click handler for a view-more control: it shows a short toast, then opens GoodsListActivity from
 * the fragment's activity. It passes the fragment's selected category name and id as cat_name and
 * cat_id, and the fixed tag_id "8".
 */
package com.selrorex.proxzwds.fragment;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.GoodsListActivity;
import com.selrorex.proxzwds.utils.ToastUtils;

final class BrandBoutiqueViewMoreListener implements
		View.OnClickListener {
	
	private BrandBoutiqueGoodsFragment fragment;
	
	BrandBoutiqueViewMoreListener(BrandBoutiqueGoodsFragment f) {
		fragment = f;
	}

	@Override
	public final void onClick(View v) {
		ToastUtils.showShortToast(fragment.activity, "查看更多商品");
		Intent mIntent = new Intent(fragment.activity, GoodsListActivity.class);
		mIntent.putExtra("cat_name", fragment.selectedCategoryName);
		mIntent.putExtra("cat_id", fragment.selectedCategoryId);
		mIntent.putExtra("tag_id", "8");
		fragment.startActivity(mIntent);
	}
}
