/*
 * Handles a page of nearby stores for a HomePageFragment and picks the adapter that shopListView
 * shows. onStart shows loading, and both outcomes hide it. On success the first parsed
 * ShopStoreNearbyVoAll's store_list is appended to nearbyShops. The view then gets either a
 * ShopNearbyAdapter over nearbyShops or a StoreListAdapter over the fragment's storeList, and is
 * resized in listContainer. A null or empty result shows the no-more-content toast instead.
 */
package com.selrorex.proxzwds.fragment;

import android.util.Log;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.shop.adapter.ShopNearbyAdapter;
import com.selrorex.shop.adapter.StoreListAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.entity.ShopStoreNearbyVoAll;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class NearbyStoreCallback extends RequestCallBack<String> {
    final HomePageFragment homeFragment;

    NearbyStoreCallback(HomePageFragment fragment) {
        homeFragment = fragment;
    }

    @Override
    public void onStart() {
        homeFragment.showLoading();
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        homeFragment.hideLoading();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        List<ShopStoreNearbyVoAll> shopListVoAll;
        JsonResultParser<ShopStoreNearbyVoAll> parser2 = new JsonResultParser<ShopStoreNearbyVoAll>();
        shopListVoAll = parser2.parseList(ShopStoreNearbyVoAll.class, responseInfo.result);
        if (shopListVoAll != null && shopListVoAll.size() > 0) {
            homeFragment.nearbyShops.addAll(shopListVoAll.get(0).getStore_list());

            // A Constant.lontitude of exactly 0.0 is taken as a failed location fix; in that case
            // storeList is shown, whatever was just appended to nearbyShops.
            if (Constant.lontitude == 0.0) {
                Log.i("HomePageFragment", "定位失败!!");
                homeFragment.storeListAdapter = new StoreListAdapter(
                        homeFragment.activity, homeFragment.storeList);
                homeFragment.storeListAdapter.notifyDataSetChanged();
                homeFragment.shopListView.setAdapter(homeFragment.storeListAdapter);
            } else {
                // With a location, nearbyShops is shown whenever it holds anything, for example
                // earlier pages even if this page added no stores; otherwise storeList is used.
                if (homeFragment.nearbyShops.size() > 0) {
                    Log.i("HomePageFragment", "定位成功!!");
                    homeFragment.shopNearbyAdapter = new ShopNearbyAdapter(homeFragment.activity, homeFragment.nearbyShops);
                    homeFragment.shopNearbyAdapter.notifyDataSetChanged();
                    homeFragment.shopListView.setAdapter(homeFragment.shopNearbyAdapter);
                } else {
                    Log.i("HomePageFragment", "定位成功，附近长度为0");
                    homeFragment.storeListAdapter = new StoreListAdapter(
                            homeFragment.activity, homeFragment.storeList);
                    homeFragment.storeListAdapter.notifyDataSetChanged();
                    homeFragment.shopListView.setAdapter(homeFragment.storeListAdapter);
                }
            }

            // Every branch sets a new adapter, so the view is resized after whichever one was
            // chosen.
            ListViewHeightUtils.resizeListViewInLayout(homeFragment.shopListView, homeFragment.listContainer, 80);
        } else {
            ToastUtils.showLongToast(homeFragment.activity, "已无更多内容");
        }

        // Logs the running size of nearbyShops after either outcome.
        if (homeFragment.nearbyShops != null) {
            Log.i("HomePageFragment", "身边微店数据长度：" + homeFragment.nearbyShops.size());
        }

        homeFragment.hideLoading();
    }
}
