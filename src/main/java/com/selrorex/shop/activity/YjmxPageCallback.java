/*
 * Adds a page of withdrawal records to ShopPersonalCenterYjmxActivity's first list. The first
 * parsed ShopPersonalCenterYjmxVo becomes activity.yjmxVo, its store_withdrawal_list is appended
 * to withdrawalList, and then the adapter and listView are refreshed. When the server marks the
 * last page and the page is not 1, a toast says there is no more data. The loading indicator is
 * shown on start and hidden after either outcome.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterYjmxVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class YjmxPageCallback extends RequestCallBack<String> {
    YjmxPageCallback(ShopPersonalCenterYjmxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        activity.hideLoading();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onStart() {
        activity.showLoading();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        JsonResultParser<ShopPersonalCenterYjmxVo> jsonParser = new JsonResultParser<ShopPersonalCenterYjmxVo>();
        List<ShopPersonalCenterYjmxVo> list = jsonParser.parseList(ShopPersonalCenterYjmxVo.class, responseInfo.result);
        if (list != null) {
            // yjmxVo is overwritten by every successful parse, so it holds the latest page,
            // including that page's next_page value.
            activity.yjmxVo = list.get(0);
            activity.withdrawalList.addAll(activity.yjmxVo.getStore_withdrawal_list());
            activity.adapter.notifyDataSetChanged();
            ListViewHeightUtils.resizeListView(activity.listView);
            // Putting "false" first avoids a null next_page throwing. Example: a "false" on page 1
            // shows no toast because it was not a load-more, while a "false" on page 3 shows it.
            if ("false".equals(activity.yjmxVo.getNext_page()) && activity.page != 1) {
                ToastUtils.showShortToast(activity.activity2, "没有更多数据啦！");
            }
        }
        activity.hideLoading();
    }

    final ShopPersonalCenterYjmxActivity activity;
}
