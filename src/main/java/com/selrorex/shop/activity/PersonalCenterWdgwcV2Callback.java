package com.selrorex.shop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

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
		// This API reports error_code, not err_code. A body without it changes nothing on screen,
		// the loader included.
		if (responseInfo.result.contains("error_code")) {
			// 得到 JsonObject 对象
			JsonObject jsonObject = new JsonParser().parse(responseInfo.result)
					.getAsJsonObject();

			// getAsString accepts 0 or "0"; any other code shows the empty-cart view.
			if (jsonObject.get("error_code").getAsString().equals("0")) {
				Gson gson = new Gson();
				// Gson is given the full generic type through the TypeToken subclass.
				Type type = new ShoppingCartTypeToken(this).getType();
				activity.cartData = gson.fromJson(responseInfo.result, type);
				
				JsonResultParser<PersonalCenterWdgwcVo> parseUtil = new JsonResultParser<PersonalCenterWdgwcVo>();
		    	// The body is parsed twice: once into cartData, which drives the display, and once
		    	// into wdgwcVo.
		    	List<PersonalCenterWdgwcVo> personalCenterWdgwcVo = parseUtil.parseList(PersonalCenterWdgwcVo.class, responseInfo.result);
			    
			    if (responseInfo.result.toString() != null) {
			    	
			    	activity.wdgwcVo = personalCenterWdgwcVo.get(0);
			    	if(activity.cartData.getData() != null){
			    		activity.storeId = activity.cartData.getData().getShow().getStore_id();
			    		
			    		activity.storeNameText.setText("店铺: "+activity.cartData.getData().getShow().getStore_name());
			    		
			    		activity.cartLayout.setVisibility(View.VISIBLE);
			    		activity.contentLayout.setVisibility(View.VISIBLE);
			    		activity.emptyLayout.setVisibility(View.GONE);
			    		
			    		// Each section is replaced only when the response has entries. An empty
			    		// section keeps the previous items.
			    		if(activity.cartData.getData().getShow() != null && activity.cartData.getData().getShow().getCart_list().size() != 0){
			    			activity.showItems.clear();
			    			activity.showItems.addAll(activity.cartData.getData().getShow().getCart_list());
			    		}
			    		if(activity.cartData.getData().getHide() != null && activity.cartData.getData().getHide().size() != 0){
			    			activity.hideItems.clear();
			    			activity.hideItems.addAll(activity.cartData.getData().getHide());
			    		}
			    		
			    		activity.showAdapter.notifyDataSetChanged();
			    		ListViewHeightUtils.resizeListViewInLayout((ListView) activity.showListView, (LinearLayout) activity.container, 80);
			    		
			    		// tempList is reset on every load.
			    		activity.tempList = new ArrayList<>();
			    		
			    		// A new hidden-items adapter is built on every load; its click listener is
			    		// attached after refreshCart.
			    		activity.hideAdapter = new HiddenCartAdapter(activity.activity2, activity.hideItems);
			    		
			    		activity.hideListView.setAdapter(activity.hideAdapter);
			    		activity.hideAdapter.notifyDataSetChanged();
			    		ListViewHeightUtils.resizeListViewInLayout((ListView) activity.hideListView, (LinearLayout) activity.container, 80);
			    		
			    		// refreshCart runs once both lists and adapters hold this response's data.
			    		activity.refreshCart();
			    		activity.hideAdapter.setListener(new CartHideItemClickListener(this));
			    		
			    	}
			    }
			    activity.hideLoading();
			}else{
				
				activity.cartLayout.setVisibility(View.GONE);
	    		activity.contentLayout.setVisibility(View.GONE);
	    		activity.emptyLayout.setVisibility(View.VISIBLE);
	    		activity.hideLoading();
			}
		}
		
		
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		activity.hideLoading();
	}

}
