package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * Handles the add-store-to-favourites reply. On success the store details reload, so the new
 * collect_id is at hand for a later cancel.
 */
final class CollectCallback extends RequestCallBack<String> {

    final ShopDetailsActivity activity;

    CollectCallback(ShopDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        JsonObject object = new JsonParser().parse(responseInfo.result).getAsJsonObject();
        if (object.get("error_code").getAsString().equals("0")) {
            ToastUtils.showShortToast(activity, "收藏成功");
            activity.collected = true;
            activity.ivCollect.setImageResource(R.drawable.btn_collected);
            activity.loadShopDetail();
        } else {
            ToastUtils.showShortToast(activity, object.get("error_msg").getAsString());
        }
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
    }
}
