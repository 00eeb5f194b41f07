/*
 * Fills the owning fragment's navigation pager from a successful HTTP response. Gson parses the
 * body into O2oVo, which is stored on the fragment as categoryVo. When that holds data, the list
 * is stored as categories and mapped to SliderNavListVo items with picture and name only. The
 * items are then passed to favorViewPager. Failure is ignored.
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

final class BrandBoutiqueNavCallback extends RequestCallBack<String> {
    final BrandBoutiqueGoodsFragment owner;

    BrandBoutiqueNavCallback(BrandBoutiqueGoodsFragment brandBoutiqueGoodsFragment) {
        super();
        this.owner = brandBoutiqueGoodsFragment;
    }

    @Override
    public final void onFailure(HttpException exception, String strMsg) {
    }

    @Override
    public final void onSuccess(ResponseInfo<String> response) {
        List<SliderNavListVo> navList = new ArrayList<SliderNavListVo>();
        Type type = new BrandBoutiqueNavTypeToken(this).getType();
        Gson gson = new Gson();
        this.owner.categoryVo = gson.fromJson(response.result, type);
        // A response with null data keeps the previous categories and leaves the pager untouched,
        // although categoryVo has already been replaced.
        if (this.owner.categoryVo.getData() == null) {
            return;
        }
        this.owner.categories = this.owner.categoryVo.getData();
        // One nav item per category in the same order: four categories give four items.
        for (int index = 0; index < this.owner.categories.size(); ++index) {
            SliderNavListVo nav = new SliderNavListVo();
            nav.setPic(this.owner.categories.get(index).getPic());
            nav.setName(this.owner.categories.get(index).getName());
            navList.add(nav);
        }
        LogUtils.e("" + navList.size());
        this.owner.favorViewPager.setItems(navList);
    }
}
