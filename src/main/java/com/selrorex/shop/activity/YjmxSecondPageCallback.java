/*
 * Does for ShopPersonalCenterYjmxActivity's second list what the first-page callback does for the
 * first. The first parsed ShopPersonalCenterYjmxVo becomes secondYjmxVo, its withdrawals are
 * appended to secondWithdrawalList, and secondAdapter and secondListView are refreshed. The
 * end-of-data toast depends on secondPage, not page, so the two lists page independently.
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

final class YjmxSecondPageCallback extends RequestCallBack<String> {
    YjmxSecondPageCallback(ShopPersonalCenterYjmxActivity activity) {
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
            // secondYjmxVo is replaced on every successful parse, so its next_page always comes
            // from the latest reply for this list.
            activity.secondYjmxVo = list.get(0);
            activity.secondWithdrawalList.addAll(activity.secondYjmxVo.getStore_withdrawal_list());
            activity.secondAdapter.notifyDataSetChanged();
            ListViewHeightUtils.resizeListView(activity.secondListView);
            // Example: secondPage is 1 and next_page is "false", so no toast is shown because the
            // whole list fit on one page; at secondPage 2 the toast appears.
            if ("false".equals(activity.secondYjmxVo.getNext_page()) && activity.secondPage != 1) {
                ToastUtils.showShortToast(activity.activity2, "没有更多数据啦！");
            }
        }
        activity.hideLoading();
    }

    final ShopPersonalCenterYjmxActivity activity;
}
