/*
 * Handles the category data for a FromStoresFragment. The body is parsed with Gson into an O2oVo,
 * which is stored as o2oVo. When it has data, that list is kept as o2oDataList, and each entry's
 * pic and name are copied into a SliderNavListVo. The resulting list goes to favorViewPager.
 * Failures are ignored.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.entity.SliderNavListVo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

final class O2oDataCallback extends RequestCallBack<String> {

    final FromStoresFragment fragment;

    O2oDataCallback(FromStoresFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(HttpException e, String msg) {
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        //分类数据
        List<SliderNavListVo> sliderNavLists = new ArrayList<SliderNavListVo>();
        Gson gson = new Gson();
        Type type = new O2oTypeToken(this).getType();
        fragment.o2oVo = gson.fromJson(responseInfo.result, type);
        // Null data returns before o2oDataList or the pager is touched, so both keep their earlier
        // content.
        if (fragment.o2oVo.getData() == null) {
            return;
        }
        fragment.o2oDataList = fragment.o2oVo.getData();
        for (int i = 0; i < fragment.o2oDataList.size(); i++) {
            SliderNavListVo m = new SliderNavListVo();
            m.setPic(fragment.o2oDataList.get(i).getPic());
            m.setName(fragment.o2oDataList.get(i).getName());
            sliderNavLists.add(m);
        }
        LogUtils.e(sliderNavLists.size()+"");
        fragment.favorViewPager.setItems(sliderNavLists);
    }
}
