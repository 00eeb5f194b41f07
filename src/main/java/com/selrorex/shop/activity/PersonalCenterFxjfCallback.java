/*
 * Appends one page of store points to ShopPersonalCenterDjjfActivity for each xUtils request,
 * showing the loading indicator in onStart and hiding it in onFailure and onSuccess. A successful
 * parse stores the first ShopPersonalCenterFxjfVo in fxjfData, adds its store_points_list to
 * fxjfList, refreshes fxjfAdapter, resizes fxjfListView and advances fxjfPage.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterFxjfVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class PersonalCenterFxjfCallback extends RequestCallBack<String> {

    PersonalCenterFxjfCallback(ShopPersonalCenterDjjfActivity activity) {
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
        List results = JsonResultParser.parseList(ShopPersonalCenterFxjfVo.class,
                (String) responseInfo.result);
        if (results != null && !results.isEmpty() && results.get(0) != null) {
            activity.fxjfData = (ShopPersonalCenterFxjfVo) results.get(0);
            activity.fxjfList.addAll(activity.fxjfData.getStore_points_list());
            activity.fxjfAdapter.notifyDataSetChanged();
            ListViewHeightUtils.resizeXListView(activity.fxjfListView);
            // fxjfPage advances only after a successful load, so PersonalCenterDjjfPageRunnable
            // loads it without incrementing. A failed load leaves it unchanged, and the same page
            // is requested again.
            activity.fxjfPage = ++activity.fxjfPage;
            // The check uses the advanced value, so the toast shows only when the page just loaded
            // was above 1. For example, loading page 2 makes fxjfPage 3, which is above 2.
            if ("false".equals(activity.fxjfData.getNext_page()) && activity.fxjfPage > 2) {
                ToastUtils.showShortToast(activity.activity2, "没有更多数据啦！");
            }
        }
        activity.hideLoading();
    }

    final ShopPersonalCenterDjjfActivity activity;
}
