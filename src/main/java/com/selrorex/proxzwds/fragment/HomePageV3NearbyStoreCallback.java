/*
 * Parses a nearby-store response with JsonResultParser and shows the accumulated stores in
 * nearbyStoreListView. Every path first calls refreshScrollView.o() when n() returns true.
 */
package com.selrorex.proxzwds.fragment;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.shop.adapter.ShopNearbyV2Adapter;
import com.selrorex.proxzwds.entity.ShopStoreNearbyVoV2;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

/**
 * Appends nearby stores from the response. Failures only complete the refresh, and this class
 * never clears earlier results.
 */
final class HomePageV3NearbyStoreCallback extends RequestCallBack<String> {
    final HomePageFragmentV3 fragment;

    HomePageV3NearbyStoreCallback(HomePageFragmentV3 fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onFailure(HttpException error, String msg) {
        if (fragment.refreshScrollView.n())
            fragment.refreshScrollView.o();
    }
    /**
     * Only defers to RequestCallBack's own behaviour. Unlike HomePageV3DataCallback, no progress
     * dialog is shown here, and the same goes for onStart.
     */
    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> result) {
        if (fragment.refreshScrollView.n())
            fragment.refreshScrollView.o();
        JsonResultParser<ShopStoreNearbyVoV2> jsonResultParser = new JsonResultParser<ShopStoreNearbyVoV2>();
        // The list's first element wraps the stores, which are reached through getData().
        List<ShopStoreNearbyVoV2> stores = jsonResultParser.parseList(ShopStoreNearbyVoV2.class, result.result);
        // Only the first parsed element's data is appended. A null or empty result leaves
        // nearbyStores as it is.
        if (stores != null && !stores.isEmpty()) {
            fragment.nearbyStores.addAll(stores.get(0).getData());
            // A new adapter over all stored entries replaces the old one each time. Example: 8
            // earlier stores plus 4 new ones give an adapter over 12.
            fragment.nearbyStoreAdapter = new ShopNearbyV2Adapter(fragment.activity, fragment.nearbyStores);
            fragment.nearbyStoreAdapter.notifyDataSetChanged();
            fragment.nearbyStoreListView.setAdapter(fragment.nearbyStoreAdapter);
        }
    }
}
