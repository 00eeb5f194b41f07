/*
 * Appends nearby shops for ShopStoreFragmentV2. Gson maps the whole reply into a ShopStoreNearbyVo
 * through ShopStoreNearbyTypeToken. Its data list is added to the end of the fragment's
 * nearbyData, so repeated successes add up instead of replacing earlier entries. The progress
 * dialog opens on start and closes on failure and after success.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopStoreNearbyVo;

import java.lang.reflect.Type;
import java.util.List;

class ShopStoreNearbyCallbackV2 extends RequestCallBack<String> {
    final ShopStoreFragmentV2 fragment;

    ShopStoreNearbyCallbackV2(ShopStoreFragmentV2 fragment){
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        fragment.showProgressDialog();
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        fragment.dismissProgressDialog();
    }

    @Override
    public void onSuccess(ResponseInfo<String> returnJson) {
        ShopStoreNearbyVo shopStoreNearbyVo = new ShopStoreNearbyVo();
        Gson gson = new Gson();
        Type type = new ShopStoreNearbyTypeToken(this).getType();
        shopStoreNearbyVo = gson.fromJson(returnJson.result, type);
        List<ShopStoreNearbyVo.DataBean> data = shopStoreNearbyVo.getData();
        // addAll appends: with 10 shops held and 5 returned, nearbyData holds 15. Nothing here
        // clears earlier results.
        fragment.nearbyData.addAll(data);
        if (fragment.nearbyData != null && fragment.nearbyData.size() >0){
            fragment.recommendAdapter.notifyDataSetChanged();
        }


        fragment.dismissProgressDialog();
    }
}
