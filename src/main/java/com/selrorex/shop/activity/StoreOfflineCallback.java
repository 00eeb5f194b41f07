/*
 * Loads the store's offline-order settings into the create-order screen. On error_code 0 it stores
 * the service rate in discountRate and shows the margin balance and the store name.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.GetStoreOfflineVo;

import java.lang.reflect.Type;

final class StoreOfflineCallback extends RequestCallBack<String>{

	final BusinessCreateOrderActivity activity;

	StoreOfflineCallback(BusinessCreateOrderActivity activity) {
		this.activity = activity;
	}

	/**
	 * Failures are ignored, so the rate and labels keep whatever they held before.
	 */
	public void onFailure(HttpException e, String msg) {
		
	}

	public void onSuccess(ResponseInfo<String> result) {
		Gson gson=new Gson();
		GetStoreOfflineVo offlineVo=new GetStoreOfflineVo();
		//获取Type
        Type type =new StoreOfflineTypeToken(this).getType();
        offlineVo = gson.fromJson(result.result, type);
		if (offlineVo.getError_code()==0) {
			//服务费率
			activity.discountRate=offlineVo.getData().getService_rate();
			activity.pointsText.setText(offlineVo.getData().getMargin_balance());
			activity.balanceText.setText(offlineVo.getData().getName());
			// The margin balance fills both pointsText and exchangeHintText; the name goes into
			// balanceText.
			activity.exchangeHintText.setText(offlineVo.getData().getMargin_balance());
		}
	}
}
