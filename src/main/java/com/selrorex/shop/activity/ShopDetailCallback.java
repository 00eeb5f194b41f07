package com.selrorex.shop.activity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopDetailsVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

/**
 * HTTP回调 - 店铺详情（SHOP_MAIN）：店名、logo、收藏状态、广告轮播和商品
 */
final class ShopDetailCallback extends RequestCallBack<String> {

    final ShopDetailsActivity activity;

    ShopDetailCallback(ShopDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        activity.showLoading();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        activity.shopDetails = new Gson().fromJson(responseInfo.result, ShopDetailsVo.class);
        ShopDetailsVo.DataBean data = activity.shopDetails.getData();
        // A store that is already a favourite comes with its collect_id.
        activity.collected = !TextUtils.isEmpty(data.getCollect_id());
        activity.ivCollect.setImageResource(activity.collected ? R.drawable.btn_collected : R.drawable.btn_collect);
        activity.tvTitle.setText(data.getName());
        activity.tvShopName.setText(data.getName());
        ImageLoader.getInstance().displayImage(data.getLogo(), activity.ivShopLogo);
        // The sections are rebuilt on every load, e.g. after a favourite is added.
        activity.layoutContainer.removeAllViews();
        if (data.getAdverlist() != null && !data.getAdverlist().isEmpty()) {
            ShopDetailsActivity.showAdBanner(activity, data.getAdverlist());
        }
        if (data.getProductlist() != null && !data.getProductlist().isEmpty()) {
            ShopDetailsActivity.showNavGrid(activity, data.getProductlist());
        }
        activity.hideLoading();
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        activity.hideLoading();
    }
}
