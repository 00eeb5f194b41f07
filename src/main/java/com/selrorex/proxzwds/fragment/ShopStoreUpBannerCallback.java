/*
 * Builds ShopStoreUpFragment's banner from a successful response. Gson parses the body into
 * GetMainDataVo, and its slider pictures are stored on the fragment. Each slider is reduced to an
 * AdverListVo holding only its picture. A BannerPagerAdapter with that list is set on viewFlow,
 * with the fragment's indicator and auto-scroll on. Failure does nothing.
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
import java.util.Iterator;

final class ShopStoreUpBannerCallback extends RequestCallBack<String> {
    final ShopStoreUpFragment owner;

    ShopStoreUpBannerCallback(ShopStoreUpFragment shopStoreUpFragment) {
        this.owner = shopStoreUpFragment;
    }

    @Override
    public final void onFailure(HttpException exception, String strMsg) {
    }

    @Override
    public final void onSuccess(ResponseInfo<String> response) {
        Type type = new ShopStoreUpBannerTypeToken(this).getType();
        Gson gson = new Gson();
        GetMainDataVo mainData = gson.fromJson(response.result, type);
        this.owner.sliderPics = new ArrayList<GetMainDataVo.DataBean.SliderPicBean>();
        this.owner.sliderPics = mainData.getData().getSliderPic();
        ArrayList<AdverListVo> sliderAdvers = new ArrayList<AdverListVo>();
        // Order is kept: five sliders give five banner pages in the same order.
        Iterator<GetMainDataVo.DataBean.SliderPicBean> index = this.owner.sliderPics.iterator();
        while (index.hasNext()) {
            GetMainDataVo.DataBean.SliderPicBean slider = index.next();
            AdverListVo advers = new AdverListVo();
            advers.setPic(slider.getPic());
            sliderAdvers.add(advers);
        }
        // The banner adapter is built with the fragment's activity and its adapter field, then
        // given the converted list before it is installed.
        BannerPagerAdapter cp1 = new BannerPagerAdapter(this.owner.activity, this.owner.adapter);
        cp1.setData(sliderAdvers);
        this.owner.viewFlow.setAdapter(cp1);
        this.owner.viewFlow.setFlowIndicator(this.owner.flowIndicator);
        this.owner.viewFlow.setAutoScroll(true);
    }
}
