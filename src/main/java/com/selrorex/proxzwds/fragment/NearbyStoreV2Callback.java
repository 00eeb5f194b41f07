/*
 * Handles a page of the nearby-store list for a HomePageFragmentV2. The raw body is logged and
 * parsed into ShopStoreNearbyVoV2 records, and the first record's data is added to nearbyShops. A
 * new ShopNearbyV2Adapter over the whole list is set on shopListView, which is then resized inside
 * listContainer. A failed request changes nothing.
 */
package com.selrorex.proxzwds.fragment;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.shop.adapter.ShopNearbyV2Adapter;
import com.selrorex.proxzwds.entity.ShopStoreNearbyVoV2;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

// 身边微店列表接口
final class NearbyStoreV2Callback extends RequestCallBack<String> {
    final HomePageFragmentV2 homeFragmentV2;

    NearbyStoreV2Callback(HomePageFragmentV2 v) {
        homeFragmentV2 = v;
    }

    /**
     * onStart and onLoading only call up to RequestCallBack, so this request shows no loading
     * view.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(HttpException error, String msg) {

    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        LogUtils.e(responseInfo.result);
        List<ShopStoreNearbyVoV2> shopListVoAll;
        JsonResultParser<ShopStoreNearbyVoV2> parser2 = new JsonResultParser<>();
        shopListVoAll =
                parser2.parseList(ShopStoreNearbyVoV2.class, responseInfo.result);

        // Only a non-empty result is used. Its data is appended, so earlier pages
        // stay.
        if (shopListVoAll != null && !shopListVoAll.isEmpty()) {
            homeFragmentV2.nearbyShops.addAll(shopListVoAll.get(0).getData());
            // A new adapter over the full list is built each time, so the view shows every page
            // added so far.
            homeFragmentV2.shopNearbyAdapter =
                    new ShopNearbyV2Adapter(
                            homeFragmentV2.activity, homeFragmentV2.nearbyShops);
            homeFragmentV2.shopNearbyAdapter.notifyDataSetChanged();
            homeFragmentV2.shopListView.setAdapter(homeFragmentV2.shopNearbyAdapter);
            ListViewHeightUtils.resizeListViewInLayout(homeFragmentV2.shopListView,
                    homeFragmentV2.listContainer, 80);
        }
    }
}
