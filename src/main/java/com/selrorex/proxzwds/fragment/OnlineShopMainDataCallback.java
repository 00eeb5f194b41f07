/*
 * Builds OnlineShopFragment's single top banner carousel from the main-data reply. Gson maps the
 * body into GetMainDataVo, and its slider pictures are kept on the fragment as sliderPics. Each
 * picture is copied into an AdverListVo that carries only the picture. A new BannerPagerAdapter
 * holding those items is set on topViewFlow, which is linked to topIndicator and set to
 * autoscroll.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.shop.adapter.BannerPagerAdapter;
import com.selrorex.proxzwds.entity.AdverListVo;
import com.selrorex.proxzwds.entity.GetMainDataVo;
import com.selrorex.proxzwds.entity.GetMainDataVo.DataBean.SliderPicBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

final class OnlineShopMainDataCallback extends RequestCallBack<String> {
    final OnlineShopFragment fragment;

    OnlineShopMainDataCallback(OnlineShopFragment onlineShopFragment) {
        this.fragment = onlineShopFragment;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        Gson gson = new Gson();
        Type type = new OnlineShopMainDataType(this).getType();
        // No error_code is checked, so getData() must be non-null for the loop below to run.
        GetMainDataVo getMainDataVo = (GetMainDataVo) gson.fromJson(responseInfo.result, type);
        this.fragment.sliderPics = new ArrayList();
        this.fragment.sliderPics = getMainDataVo.getData().getSliderPic();
        // Order is kept, so the first slider picture becomes the first banner; an empty list gives
        // an empty carousel.
        List arrayList = new ArrayList();
        for (SliderPicBean pic : this.fragment.sliderPics) {
            AdverListVo adverListVo = new AdverListVo();
            adverListVo.setPic(pic.getPic());
            arrayList.add(adverListVo);
        }
        BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(this.fragment.activity, this.fragment.gridAdapter);
        bannerPagerAdapter.setData(arrayList);
        this.fragment.topViewFlow.setAdapter(bannerPagerAdapter);
        this.fragment.topViewFlow.setFlowIndicator(this.fragment.topIndicator);
        this.fragment.topViewFlow.setAutoScroll(true);
    }
}
