/*
 * Builds OfflineShopFragment's two banner carousels from the main-data reply. Gson maps the body
 * into GetMainDataVo. Its slider pictures and slider ads are stored on the fragment as sliderPics
 * and sliderAds, and each list is copied into AdverListVo items that carry only the picture. Each
 * copy gets its own BannerPagerAdapter: the pictures feed topViewFlow with autoscroll on, and the
 * ads feed bottomViewFlow with autoscroll off. Each carousel is linked to its own indicator.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.shop.adapter.BannerPagerAdapter;
import com.selrorex.proxzwds.entity.AdverListVo;
import com.selrorex.proxzwds.entity.GetMainDataVo;
import com.selrorex.proxzwds.entity.GetMainDataVo.DataBean.SliderAdBean;
import com.selrorex.proxzwds.entity.GetMainDataVo.DataBean.SliderPicBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

final class OfflineShopMainDataCallback extends RequestCallBack<String> {
    final OfflineShopFragment fragment;

    OfflineShopMainDataCallback(OfflineShopFragment offlineShopFragment) {
        this.fragment = offlineShopFragment;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        Gson gson = new Gson();
        Type type = new OfflineShopMainDataType(this).getType();
        // No error_code is checked, so getData() must return a non-null object for the next lines
        // to run.
        GetMainDataVo getMainDataVo = (GetMainDataVo) gson.fromJson(responseInfo.result, type);
        this.fragment.sliderPics = new ArrayList();
        this.fragment.sliderPics = getMainDataVo.getData().getSliderPic();
        // An empty slider list simply yields an empty banner; list order is kept.
        List arrayList = new ArrayList();
        for (SliderPicBean pic : this.fragment.sliderPics) {
            AdverListVo adverListVo = new AdverListVo();
            adverListVo.setPic(pic.getPic());
            arrayList.add(adverListVo);
        }
        this.fragment.sliderAds = new ArrayList();
        this.fragment.sliderAds = getMainDataVo.getData().getSliderAd();
        List arrayList2 = new ArrayList();
        for (SliderAdBean pic2 : this.fragment.sliderAds) {
            AdverListVo adverListVo2 = new AdverListVo();
            adverListVo2.setPic(pic2.getPic());
            arrayList2.add(adverListVo2);
        }
        // Both carousels get a separate adapter built on the fragment's activity and gridAdapter,
        // so their data stays independent.
        BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(this.fragment.activity, this.fragment.gridAdapter);
        bannerPagerAdapter.setData(arrayList);
        this.fragment.topViewFlow.setAdapter(bannerPagerAdapter);
        this.fragment.topViewFlow.setFlowIndicator(this.fragment.topIndicator);
        this.fragment.topViewFlow.setAutoScroll(true);
        bannerPagerAdapter = new BannerPagerAdapter(this.fragment.activity, this.fragment.gridAdapter);
        bannerPagerAdapter.setData(arrayList2);
        this.fragment.bottomViewFlow.setAdapter(bannerPagerAdapter);
        this.fragment.bottomViewFlow.setFlowIndicator(this.fragment.bottomIndicator);
        this.fragment.bottomViewFlow.setAutoScroll(false);
    }
}
