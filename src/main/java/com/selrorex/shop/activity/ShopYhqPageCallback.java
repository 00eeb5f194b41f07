/*
 * Handles one page of coupons for ShopPersonalCenterYhqActivity, showing the loading indicator at
 * the start and hiding it on success or failure. On success, the coupon_list of the first parsed
 * ShopPersonalCenterYhqVo is appended to couponList, and then the adapter is told to redraw.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterYhqVo;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ShopYhqPageCallback extends RequestCallBack<String> {
    final ShopPersonalCenterYhqActivity activity;

    ShopYhqPageCallback(ShopPersonalCenterYhqActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        this.activity.showLoading();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        new JsonResultParser<>();
        List<ShopPersonalCenterYhqVo> list = JsonResultParser.parseList(ShopPersonalCenterYhqVo.class, responseInfo.result);
        if (list != null) {
            // Items are added rather than replaced, so each page extends the list that earlier
            // pages built.
            this.activity.couponList.addAll(list.get(0).getCoupon_list());
            this.activity.adapter.notifyDataSetChanged();
            // The no-more-data toast appears only past the first page: with next_page "false",
            // page 1 shows nothing and page 3 shows the toast.
            if ("false".equals(list.get(0).getNext_page()) && this.activity.page != 1) {
                ToastUtils.showShortToast(this.activity.activity2, "没有更多数据啦！");
            }
        }
        this.activity.hideLoading();
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        this.activity.hideLoading();
    }
}
