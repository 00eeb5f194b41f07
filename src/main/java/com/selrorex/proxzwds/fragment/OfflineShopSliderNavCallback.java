/*
 * Fills OfflineShopFragment's favorPager with slider navigation entries. Gson maps the reply into
 * O2oVo, which is kept as o2oData, and its data list is stored as o2oItems. Each item's picture
 * and name are copied, in order, into a SliderNavListVo. The count is logged and the list goes to
 * favorPager.setItems.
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

final class OfflineShopSliderNavCallback extends RequestCallBack<String> {
    final OfflineShopFragment fragment;

    OfflineShopSliderNavCallback(OfflineShopFragment offlineShopFragment) {
        this.fragment = offlineShopFragment;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        List arrayList = new ArrayList();
        Gson gson = new Gson();
        Type type = new OfflineShopSliderNavType(this).getType();
        // The reply is mapped without any error_code check, and its data list is iterated
        // only when the reply carries one.
        this.fragment.o2oData = (O2oVo) gson.fromJson(responseInfo.result, type);
        this.fragment.o2oItems = this.fragment.o2oData.getData();
        // A reply with no data list ends here, so favorPager keeps its current items.
        if (this.fragment.o2oItems == null) {
            return;
        }
        // For example, three data items yield three SliderNavListVo entries and a logged "3".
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
