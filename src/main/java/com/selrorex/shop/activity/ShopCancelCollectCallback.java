package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * HTTP回调 - 店铺取消收藏
 */
final class ShopCancelCollectCallback extends RequestCallBack<String> {

    final ShopDetailsActivity activity;

    ShopCancelCollectCallback(ShopDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        JsonObject object = new JsonParser().parse(responseInfo.result).getAsJsonObject();
        if (object.get("error_code").getAsString().equals("0")) {
            ToastUtils.showShortToast(activity, "取消收藏成功");
            activity.collected = false;
            activity.ivCollect.setImageResource(R.drawable.btn_collect);
        } else {
            ToastUtils.showShortToast(activity, object.get("error_msg").getAsString());
        }
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
    }
}
