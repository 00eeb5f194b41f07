/*
 * Handles a page of the full goods list for a HomePageFragmentV2. Parsed NearbyGoodsVo items are
 * appended to nearbyGoods. A fresh HomePageNearbyGoodsListAdapter over the whole list replaces the
 * old one on goodsListView, and the view is resized in listContainer. Failures are ignored.
 */
package com.selrorex.proxzwds.fragment;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.shop.adapter.HomePageNearbyGoodsListAdapter;
import com.selrorex.proxzwds.entity.NearbyGoodsVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.service.JsonDataParser;

import java.util.List;

// 总商品列表接口
final class NearbyGoodsV2Callback extends RequestCallBack<String> {

    final HomePageFragmentV2 homeFragmentV2;

    NearbyGoodsV2Callback(HomePageFragmentV2 v) {
        this.homeFragmentV2 = v;
    }

    @Override
    public void onFailure(HttpException e, String s) {

    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        JsonDataParser<NearbyGoodsVo> parser = new JsonDataParser<>();
        List<NearbyGoodsVo> nearbys =
                parser.parseList(NearbyGoodsVo.class, responseInfo.result);

        // A null result changes nothing. An empty but non-null list still rebuilds the adapter and
        // resizes the view, with the same items as before.
        if (nearbys != null) {
            homeFragmentV2.nearbyGoods.addAll(nearbys);
            homeFragmentV2.goodsAdapter =
                    new HomePageNearbyGoodsListAdapter(homeFragmentV2.activity, homeFragmentV2.nearbyGoods);
            homeFragmentV2.goodsAdapter.notifyDataSetChanged();
            homeFragmentV2.goodsListView.setAdapter(homeFragmentV2.goodsAdapter);
            ListViewHeightUtils.resizeListViewInLayout(homeFragmentV2.goodsListView, homeFragmentV2.listContainer, 80);
        }
    }
}
