/*
 * Appends one page of orders to ShopPersonalCenterFxddActivity for each xUtils request, showing
 * the loading indicator in onStart and hiding it in onFailure and onSuccess. The first parsed
 * ShopPersonalCenterFxddVo becomes orderSummary, and its order_list is added to orders behind
 * orderAdapter. The summary header is drawn only for page 1.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterFxddVo;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class PersonalCenterFxddCallback extends RequestCallBack<String> {

    PersonalCenterFxddCallback(ShopPersonalCenterFxddActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onFailure(HttpException error, String msg) {
        activity.hideLoading();
    }

    public final void onLoading(long total, long current, boolean isUploading) {
    }

    public final void onStart() {
        activity.showLoading();
    }

    public final void onSuccess(ResponseInfo responseInfo) {
        new JsonResultParser<>();
        List results = JsonResultParser.parseList(ShopPersonalCenterFxddVo.class,
                (String) responseInfo.result);
        if (results != null && !results.isEmpty()) {
            activity.orderSummary = (ShopPersonalCenterFxddVo) results.get(0);
            // Orders are appended, not replaced. PersonalCenterFxddTabHandler resets page to 1 and
            // clears orderAdapter before it starts a fresh load.
            activity.orders.addAll(activity.orderSummary.getOrder_list());
            activity.orderAdapter.notifyDataSetChanged();
            // The no-more-data toast is skipped on page 1, so a first page whose next_page is
            // "false" shows no message.
            if ("false".equals(activity.orderSummary.getNext_page()) && activity.page != 1) {
                ToastUtils.showShortToast(activity.activity2, "没有更多数据啦！");
            }
            if (activity.page == 1) {
                activity.showSummary(activity.orderSummary);
            }
        }
        activity.hideLoading();
    }

    final ShopPersonalCenterFxddActivity activity;
}
