/*
 * Fills OnlineShopFragment's favorPager with slider navigation entries. Gson maps the reply into
 * O2oVo, which is kept as o2oData. When it has a data list, that list becomes o2oItems, and each
 * item's picture and name are copied, in order, into a SliderNavListVo. The entry count is logged
 * before the list reaches favorPager.setItems.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.entity.O2oVo;
import com.selrorex.proxzwds.entity.O2oVo.DataBean;
import com.selrorex.proxzwds.entity.SliderNavListVo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

final class OnlineShopSliderNavCallback extends RequestCallBack<String> {
    final OnlineShopFragment fragment;

    OnlineShopSliderNavCallback(OnlineShopFragment onlineShopFragment) {
        this.fragment = onlineShopFragment;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        List arrayList = new ArrayList();
        Gson gson = new Gson();
        Type type = new OnlineShopSliderNavType(this).getType();
        // The reply is mapped without any error_code check, and its data list is iterated when
        // present.
        this.fragment.o2oData = (O2oVo) gson.fromJson(responseInfo.result, type);
        // A null mapping, which Gson returns for an empty body, and a reply without data both stop
        // here. o2oItems and favorPager are then left unchanged.
        if (this.fragment.o2oData == null || this.fragment.o2oData.getData() == null) {
            return;
        }
        this.fragment.o2oItems = this.fragment.o2oData.getData();
        // For example, two data items give two entries and a logged "2".
        for (int i = 0; i < this.fragment.o2oItems.size(); i++) {
            SliderNavListVo sliderNavListVo = new SliderNavListVo();
            sliderNavListVo.setPic(this.fragment.o2oItems.get(i).getPic());
            sliderNavListVo.setName(this.fragment.o2oItems.get(i).getName());
            arrayList.add(sliderNavListVo);
        }
        LogUtils.e(arrayList.size() + "");
        this.fragment.favorPager.setItems(arrayList);
    }
}
