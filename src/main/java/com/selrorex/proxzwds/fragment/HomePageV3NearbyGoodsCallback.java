/*
 * Parses a nearby-goods response with JsonDataParser and shows the accumulated list in
 * nearbyGoodsListView, with the fragment itself as the item click listener. Both outcomes first
 * call refreshScrollView.o() when n() returns true.
 */
package com.selrorex.proxzwds.fragment;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.shop.adapter.HomePageNearbyGoodsListAdapter;
import com.selrorex.proxzwds.entity.NearbyGoodsVo;
import com.selrorex.proxzwds.utils.service.JsonDataParser;

import java.util.List;

/**
 * Appends nearby goods to nearbyGoods. onFailure only completes the refresh, so the list stays as
 * it was.
 */
final class HomePageV3NearbyGoodsCallback extends RequestCallBack<String> {
    final HomePageFragmentV3 fragment;

    HomePageV3NearbyGoodsCallback(HomePageFragmentV3 fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onFailure(HttpException error, String msg) {
        if (fragment.refreshScrollView.n())
            fragment.refreshScrollView.o();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> result) {
        if (fragment.refreshScrollView.n())
            fragment.refreshScrollView.o();
        JsonDataParser<NearbyGoodsVo> jsonDataParser = new JsonDataParser<NearbyGoodsVo>();
        List<NearbyGoodsVo> goods = jsonDataParser.parseList(NearbyGoodsVo.class, result.result);
        // A null result leaves the list and adapter alone. Otherwise each reply builds a new
        // adapter over the whole nearbyGoods list, so pages of 10 and then 5 items give an adapter
        // over 15.
        if (goods != null) {
                  fragment.nearbyGoods.addAll(goods);
            fragment.nearbyGoodsAdapter = new HomePageNearbyGoodsListAdapter(fragment.activity, fragment.nearbyGoods);
            fragment.nearbyGoodsListView.setAdapter(fragment.nearbyGoodsAdapter);
            fragment.nearbyGoodsListView.setOnItemClickListener(fragment);
        }

    }
}
