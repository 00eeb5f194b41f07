/*
 * Loads the V2 cart for PersonalCenterWdgwcActivityV2. When error_code is "0", the body is decoded
 * twice: with Gson into cartVo, and into a list whose first item becomes wdgwcVo. Then the shown
 * store's rows and the hidden stores fill their lists, the hidden adapter is rebuilt, both lists
 * are resized and onCartChanged runs. Any other code shows the empty layout. Loading is shown on
 * start.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.shop.adapter.HiddenCartAdapter;
import com.selrorex.proxzwds.entity.PersonalCenterWdgwcVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

final class PersonalCenterWdgwcV2Callback extends RequestCallBack<String> {
	
	final PersonalCenterWdgwcActivityV2 activity;
	
	PersonalCenterWdgwcV2Callback(PersonalCenterWdgwcActivityV2 activity) {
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
		if (responseInfo.result.contains("error_code")) {
			// 得到 JsonObject 对象
			JsonObject jsonObject = new JsonParser().parse(responseInfo.result)
					.getAsJsonObject();

			// getAsString makes a numeric 0 and a string "0" both match.
			if (jsonObject.get("error_code").getAsString().equals("0")) {
				Gson gson = new Gson();
				// The TypeToken subclass carries the ShoppingCartListVoV2 type so that Gson can
				// decode the whole body into it.
				Type type = new ShoppingCartTypeToken(this).getType();
				activity.cartVo = gson.fromJson(responseInfo.result, type);
				
				JsonResultParser<PersonalCenterWdgwcVo> parseUtil = new JsonResultParser<PersonalCenterWdgwcVo>();
		    	List<PersonalCenterWdgwcVo> personalCenterWdgwcVo = parseUtil.parseList(PersonalCenterWdgwcVo.class, responseInfo.result);
			    
			    if (personalCenterWdgwcVo != null) {
			    	
			    	activity.wdgwcVo = personalCenterWdgwcVo.get(0);
			    	// When data is null, nothing below runs and the layouts keep their previous
			    	// visibility.
			    	if(activity.cartVo.getData() != null){
			    		if(activity.cartVo.getData().getShow() != null){
			    			activity.storeId = activity.cartVo.getData().getShow().getStore_id();
			    		}
			    		
			    		if(activity.cartVo.getData().getShow() != null){
			    			activity.tvGoShop.setText("店铺: "+activity.cartVo.getData().getShow().getStore_name());
			    		}
			    		
			    		activity.layoutBottom.setVisibility(View.VISIBLE);
			    		activity.layoutHiddenTitle.setVisibility(View.VISIBLE);
			    		activity.layoutEmpty.setVisibility(View.GONE);
			    		
			    		// cartList and quantities are replaced only when the shown store has rows.
			    		// If show is missing or empty, the previous rows stay.
			    		if(activity.cartVo.getData().getShow() != null && activity.cartVo.getData().getShow().getCart_list().size() != 0){
			    			activity.cartList.clear();
			    			activity.cartList.addAll(activity.cartVo.getData().getShow().getCart_list());
			    			activity.cartAdapter.quantities.clear();
			    		}
			    		// hideList is likewise replaced only when the new hide list is non-empty.
			    		if(activity.cartVo.getData().getHide() != null && activity.cartVo.getData().getHide().size() != 0){
			    			activity.hideList.clear();
			    			activity.hideList.addAll(activity.cartVo.getData().getHide());
			    		}
			    		
			    		activity.cartAdapter.notifyDataSetChanged();
			    		ListViewHeightUtils.resizeListViewInLayout(activity.lvCart, activity.layoutContainer, 80);
			    		
			    		// selectedCarts is reset on every load.
			    		activity.selectedCarts = new ArrayList<>();
			    		
			    		// A new hidden-items adapter is built on every load; its click listener is
			    		// attached after onCartChanged.
			    		activity.hiddenAdapter = new HiddenCartAdapter(activity.activity2, activity.hideList);
			    		
			    		activity.lvRecommend.setAdapter(activity.hiddenAdapter);
			    		activity.hiddenAdapter.notifyDataSetChanged();
			    		ListViewHeightUtils.resizeListViewInLayout(activity.lvRecommend, activity.layoutContainer, 80);
			    		
			    		// onCartChanged runs once both lists and adapters hold this response's data.
			    		activity.onCartChanged();
			    		activity.hiddenAdapter.setListener(new CartHideItemClickListener(this));
			    		
			    	}
			    }
			    // Loading is hidden on this path whether or not the list or data was present.
			    activity.hideLoading();
			}else{
				
				activity.layoutBottom.setVisibility(View.GONE);
	    		activity.layoutHiddenTitle.setVisibility(View.GONE);
	    		activity.layoutEmpty.setVisibility(View.VISIBLE);
	    		activity.hideLoading();
			}
		}
		
		
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		activity.hideLoading();
	}

}
