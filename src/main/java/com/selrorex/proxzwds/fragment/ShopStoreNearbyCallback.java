/*
 * Loads nearby shops for ShopStoreFragment. The reply is parsed into ShopStoreNearbyVoAll entries.
 * The first entry's store list replaces nearbyData and gets a new NearbyShopAdapter on nearbyList.
 * The progress dialog opens on start and closes on failure and after every success.
 */
package com.selrorex.proxzwds.fragment;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.shop.adapter.NearbyShopAdapter;
import com.selrorex.proxzwds.entity.ShopStoreNearbyVoAll;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ShopStoreNearbyCallback extends RequestCallBack<String> {
	final ShopStoreFragment fragment;
	
	ShopStoreNearbyCallback(ShopStoreFragment fragment){
		this.fragment = fragment;
	}
	
    @Override
    public final void onStart() {
      fragment.showProgressDialog();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
    	fragment.dismissProgressDialog();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> returnJson) {
    	JsonResultParser<ShopStoreNearbyVoAll> jsonParser = new JsonResultParser<ShopStoreNearbyVoAll>();
        List<ShopStoreNearbyVoAll> agentGoodsList = jsonParser.parseList(ShopStoreNearbyVoAll.class, returnJson.result);
        // With a null or empty parse, the previous nearbyData and adapter stay in place. Any
        // entries after the first are ignored.
        if (agentGoodsList != null && agentGoodsList.size()>0) {
        	fragment.nearbyData = agentGoodsList.get(0).getStore_list();

        	fragment.nearbyAdapter = new NearbyShopAdapter(fragment.activity, fragment.nearbyData);
        	fragment.nearbyList.setAdapter(fragment.nearbyAdapter);
		}
        fragment.dismissProgressDialog();
    }
}
