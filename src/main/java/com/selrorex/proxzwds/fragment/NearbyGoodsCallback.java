/*
 * Handles a page of nearby goods for a FromStoresFragment. Parsed NearbyGoodsVo items are appended
 * to nearbyGoods. A new HomePageNearbyGoodsListAdapter over the whole list is set on
 * goodsListView, and the view is resized inside sortContainer. A null parse result or a failed
 * request leaves the list and the view unchanged.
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

//附近商品
final class NearbyGoodsCallback extends RequestCallBack<String> {
    final FromStoresFragment fragment;

    NearbyGoodsCallback(FromStoresFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(HttpException e, String msg) {

    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        JsonDataParser<NearbyGoodsVo> parser = new JsonDataParser();
        List<NearbyGoodsVo> nearbys = parser.parseList(NearbyGoodsVo.class, responseInfo.result);
        if (nearbys != null) {
            // Appending keeps earlier pages, so each new adapter shows every page loaded so far.
            fragment.nearbyGoods.addAll(nearbys);
            fragment.goodsAdapter = new HomePageNearbyGoodsListAdapter(fragment.activity, fragment.nearbyGoods);
            fragment.goodsAdapter.notifyDataSetChanged();
            fragment.goodsListView.setAdapter(fragment.goodsAdapter);
            ListViewHeightUtils.resizeListViewInLayout(fragment.goodsListView, fragment.sortContainer, 80);
        }
    }
}
