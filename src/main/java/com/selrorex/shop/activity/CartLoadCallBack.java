/*
 * Fills the shopping cart screen from a reply parsed as ShoppingCartVo items, using only the first
 * entry. Its cart_list is appended to the activity's cartItems, the adapter is notified, the list
 * height is recomputed and the total is updated. A missing or empty result shows the empty-cart
 * layout instead. Loading is shown in onStart and hidden on failure and after success.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShoppingCartVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class CartLoadCallBack extends RequestCallBack<String> {
	CartLoadCallBack(ShoppingCartActivity activity) {
		this.activity = activity;
	}

	final ShoppingCartActivity activity;

	@Override
	public final void onFailure(HttpException error, String msg) {
		activity.hideLoading();
	}

	@Override
	public final void onLoading(long total, long current, boolean isUploading) {

	}

	@Override
	public final void onStart() {
		activity.showLoading();
	}

	@Override
	public final void onSuccess(ResponseInfo<String> responseInfo) {
		JsonResultParser jsonResultParser = new JsonResultParser();
		List<ShoppingCartVo> cartList = null;
		cartList = jsonResultParser.parseList(ShoppingCartVo.class, responseInfo.result);
		// A first entry whose cart_list has size 0 also counts as an empty cart; getCart_list()
		// returning null would throw here.
		if(cartList!=null && !cartList.isEmpty() && cartList.get(0) !=null && cartList.get(0).getCart_list().size() > 0) {
			activity.cartContentLayout.setVisibility(View.VISIBLE);
			activity.emptyCartLayout.setVisibility(View.GONE);
			activity.headerText.setText("店铺: "+cartList.get(0).getStore_name());
			// Appended to whatever cartItems already holds; the list is not cleared in this
			// callback.
			activity.cartItems.addAll(cartList.get(0).getCart_list());
			activity.cartAdapter.notifyDataSetChanged();
			// Runs after notifyDataSetChanged so the height is measured with the new rows.
			ListViewHeightUtils.resizeListView(activity.cartListView);
			//总计
			activity.updateTotal();
		} else {
			activity.cartContentLayout.setVisibility(View.GONE);
			activity.emptyCartLayout.setVisibility(View.VISIBLE);
		}

		activity.hideLoading();
	}
}
