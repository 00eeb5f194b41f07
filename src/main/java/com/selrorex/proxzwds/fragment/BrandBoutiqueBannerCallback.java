/*
 * Turns a successful HTTP response into the owning fragment's banner. Gson parses the body into
 * GetMainDataVo, and its slider pictures are stored on the fragment as sliderPics. Each slider is
 * then copied into an AdverListVo that carries only its picture. That list goes to a
 * BannerPagerAdapter, which is installed on the fragment's viewFlow with its indicator and
 * auto-scroll. A failed request does nothing, so the banner keeps whatever it showed before.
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

final class BrandBoutiqueBannerCallback
        extends RequestCallBack<String> {
    final BrandBoutiqueGoodsFragment owner;

    BrandBoutiqueBannerCallback(BrandBoutiqueGoodsFragment brandBoutiqueGoodsFragment) {
        super();
        this.owner = brandBoutiqueGoodsFragment;
    }

    @Override
    public final void onFailure(HttpException exception, String strMsg) {
    }

    @Override
    public final void onSuccess(ResponseInfo<String> response) {
        Type type = new BrandBoutiqueBannerTypeToken(this).getType();
        Gson gson = new Gson();
        GetMainDataVo mainData = gson.fromJson(response.result, type);
        this.owner.sliderPics = new ArrayList<GetMainDataVo.DataBean.SliderPicBean>();
        this.owner.sliderPics = mainData.getData().getSliderPic();
        ArrayList<AdverListVo> sliderAdvers = new ArrayList<AdverListVo>();
        // Only the picture of each slider is carried over, and order is kept: three slider entries
        // yield three AdverListVo items in the same order.
        Iterator<GetMainDataVo.DataBean.SliderPicBean> index = this.owner.sliderPics.iterator();
        while (index.hasNext()) {
            GetMainDataVo.DataBean.SliderPicBean slider = index.next();
            AdverListVo advers = new AdverListVo();
            advers.setPic(slider.getPic());
            sliderAdvers.add(advers);
        }
        // The banner adapter is built from the fragment's activity and its goods adapter, then
        // given the converted list before it is installed on viewFlow.
        BannerPagerAdapter cp1 = new BannerPagerAdapter(this.owner.activity, this.owner.goodsAdapter);
        cp1.setData(sliderAdvers);
        this.owner.viewFlow.setAdapter(cp1);
        this.owner.viewFlow.setFlowIndicator(this.owner.flowIndicator);
        this.owner.viewFlow.setAutoScroll(true);
    }
}
