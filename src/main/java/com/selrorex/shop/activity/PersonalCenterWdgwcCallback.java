/*
 * Loads the cart for PersonalCenterWdgwcActivity. The first item of the parsed list becomes
 * wdgwcVo. Without a store_cart, the empty layout is shown. Otherwise the store's id and name, its
 * cart rows and the other stores' list go into the activity's lists and adapters, both lists are
 * resized and the total is updated. Loading is shown on start and hidden after success or failure.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.shop.adapter.CartStoreAdapter;
import com.selrorex.proxzwds.entity.PersonalCenterWdgwcVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.ArrayList;
import java.util.List;

final class PersonalCenterWdgwcCallback extends RequestCallBack<String> {
	
	final PersonalCenterWdgwcActivity activity;
	
	PersonalCenterWdgwcCallback(PersonalCenterWdgwcActivity activity) {
		this.activity = activity;
	};
	
	@Override
	public void onStart() {
		activity.showLoading();
	}

	@Override
	public void onLoading(long total, long current, boolean isUploading) {
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
    	JsonResultParser<PersonalCenterWdgwcVo> parseUtil = new JsonResultParser<PersonalCenterWdgwcVo>();
    	List<PersonalCenterWdgwcVo> personalCenterWdgwcVo = parseUtil.parseList(PersonalCenterWdgwcVo.class, responseInfo.result);
	    
	    // Only a null result is checked, and the first item is treated as the whole cart payload.
	    if (personalCenterWdgwcVo != null) {
	    	activity.wdgwcVo = personalCenterWdgwcVo.get(0);
	    	
			if (activity.wdgwcVo.getStore_cart() == null) {
				activity.bottomBar.setVisibility(View.GONE);
				activity.rlContent.setVisibility(View.GONE);
				activity.llEmpty.setVisibility(View.VISIBLE);
			} else {
				// storeId is set before the store adapter is built because the adapter receives
				// it.
				activity.storeId = activity.wdgwcVo.getStore_cart().getStore_id();
				
				activity.tvCartCount.setText("店铺: "
						+ activity.wdgwcVo.getStore_cart().getStore_name());
				
				activity.bottomBar.setVisibility(View.VISIBLE);
				activity.rlContent.setVisibility(View.VISIBLE);
				activity.llEmpty.setVisibility(View.GONE);
				
				// addAll appends to the existing items. CartHandler clears cartList before each
				// reload so rows are not doubled.
				activity.cartList.addAll(activity.wdgwcVo.getStore_cart().getCart_list());
				activity.cartAdapter.notifyDataSetChanged();
				
				ListViewHeightUtils.resizeListViewInLayout(activity.lvCart, activity.llRecommend, 80);
				
				// sclList is replaced with a new list on each load, and the store adapter below is
				// rebuilt around it.
				activity.sclList = new ArrayList<>();
				activity.sclList.addAll(activity.wdgwcVo.getStore_cart_list());
				
				activity.storeAdapter = new CartStoreAdapter(
		    				activity.activity2, activity.sclList, activity.storeId, activity.wdgwcVo.getStore_cart());
				activity.lvRecommend.setAdapter(activity.storeAdapter);
				activity.storeAdapter.notifyDataSetChanged();
			
				ListViewHeightUtils.resizeListViewInLayout(activity.lvRecommend, activity.llRecommend, 80);
				
				// updateTotal runs after cartList and both adapters hold this response's data.
				activity.updateTotal();
			}
		}
	    
		activity.hideLoading();
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		activity.hideLoading();
	}

}
