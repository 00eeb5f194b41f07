/*
 * Builds the two banners of a FromStoresFragment from the main-data response. onSuccess parses the
 * body with Gson into GetMainDataVo and stores the slider pictures and slider ads on the fragment.
 * Each entry's pic is copied into a new AdverListVo list. Each list backs its own
 * BannerPagerAdapter: the top one drives topViewFlow with auto scroll on, and the bottom one
 * drives bottomViewFlow with auto scroll off. Failures are ignored, so the banners stay as they
 * were.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.shop.adapter.BannerPagerAdapter;
import com.selrorex.proxzwds.entity.AdverListVo;
import com.selrorex.proxzwds.entity.GetMainDataVo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

//获取最新数据
final class MainDataCallback extends RequestCallBack<String> {
    final FromStoresFragment fragment;

    MainDataCallback(FromStoresFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(HttpException e, String msg) {

    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        Gson gson = new Gson();
        // The TypeToken subclass carries GetMainDataVo as the generic target type for Gson.
        Type type = new MainDataTypeToken(this).getType();
        GetMainDataVo getMainDataVo = gson.fromJson(responseInfo.result, type);
        //顶部轮播
        fragment.sliderPics = new ArrayList<>();
        fragment.sliderPics = getMainDataVo.getData().getSliderPic();
        List<AdverListVo> topAdsList = new ArrayList<>();
        // Only pic is carried over; the other fields of each AdverListVo are not set here.
        for (GetMainDataVo.DataBean.SliderPicBean sliderPic : fragment.sliderPics) {
            AdverListVo topAdver = new AdverListVo();
            topAdver.setPic(sliderPic.getPic());
            topAdsList.add(topAdver);
        }

        //公告轮播
        fragment.sliderAds = new ArrayList<>();
        fragment.sliderAds = getMainDataVo.getData().getSliderAd();
        List<AdverListVo> bottomAdsList = new ArrayList<>();
        for (GetMainDataVo.DataBean.SliderAdBean sliderAd : fragment.sliderAds) {
            AdverListVo bottomAdver = new AdverListVo();
            bottomAdver.setPic(sliderAd.getPic());
            bottomAdsList.add(bottomAdver);
        }

        //顶部轮播广告
        BannerPagerAdapter topAdapter = new BannerPagerAdapter(fragment.activity, fragment.gridAdapter);
        topAdapter.setData(topAdsList);
        fragment.topViewFlow.setAdapter(topAdapter);
        fragment.topViewFlow.setFlowIndicator(fragment.topFlowIndicator);
        fragment.topViewFlow.setAutoScroll(true);

        //公告
        BannerPagerAdapter bottomAdapter = new BannerPagerAdapter(fragment.activity, fragment.gridAdapter);
        bottomAdapter.setData(bottomAdsList);
        fragment.bottomViewFlow.setAdapter(bottomAdapter);
        fragment.bottomViewFlow.setFlowIndicator(fragment.bottomFlowIndicator);
        fragment.bottomViewFlow.setAutoScroll(false);
    }
}
