/*
 * Handles one page of the store list on PersonalCenterWdscActivity. The response parses into a
 * list whose first element holds the page: its store_list is appended to storeList, the adapter is
 * redrawn, and the grid is resized. The element's next_page value decides whether to say no more
 * data exists. A loading indicator spans the request from onStart to success or failure.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.PersonalCenterWdscVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

/**
 * HTTP回调 - 店铺关注列表
 */
final class WdscStorePageCallback extends RequestCallBack<String> {
    final PersonalCenterWdscActivity activity;

    WdscStorePageCallback(PersonalCenterWdscActivity owner) {
        activity = owner;
    }

    @Override
    public final void onStart() {
        activity.showLoading();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        List<PersonalCenterWdscVo> list = new JsonResultParser<PersonalCenterWdscVo>().parseList(PersonalCenterWdscVo.class, responseInfo.result);
        if (list != null && !list.isEmpty() && list.get(0) != null) {
            // storeVo is overwritten by each page, while storeList keeps every page's stores
            // appended.
            activity.storeVo = list.get(0);
            activity.storeList.addAll(activity.storeVo.getStore_list());
            activity.storeAdapter.notifyDataSetChanged();
            ListViewHeightUtils.resizeGridView(activity.storeGrid);
            // The toast needs next_page to be "false" and storePage other than 1; for example,
            // storePage 2 with "false" shows it. The literal-first comparison keeps a null
            // next_page from throwing.
            if ("false".equals(activity.storeVo.getNext_page()) && activity.storePage != 1) {
                ToastUtils.showShortToast(activity.activity2, "没有更多数据啦！");
            }
        }
        // Runs on every success, even when nothing was parsed, so the indicator is always cleared
        // after a reply.
        activity.hideLoading();
    }

    @Override
    public final void onFailure(HttpException e, String msg) {
        activity.hideLoading();
    }
}
