/*
 * Handles one page of the product list on PersonalCenterWdscActivity. The response parses into a
 * list whose first element holds the page: its product_list is appended to productList, the
 * adapter is redrawn, and the grid is resized. The element's next_page value decides whether to
 * tell the user that nothing more exists. A loading indicator spans the request from onStart to
 * success or failure.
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
 * HTTP回调 - 商品关注列表
 */
final class WdscProductPageCallback extends RequestCallBack<String> {
    final PersonalCenterWdscActivity activity;

    WdscProductPageCallback(PersonalCenterWdscActivity owner) {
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
            activity.productVo = list.get(0);
            // Pages are appended, so results accumulate and loading the same page twice duplicates
            // its products.
            activity.productList.addAll(activity.productVo.getProduct_list());
            activity.productAdapter.notifyDataSetChanged();
            ListViewHeightUtils.resizeGridView(activity.productGrid);
            // The no-more-data toast needs next_page to be "false" and a page other than 1; for
            // example, productPage 3 with next_page "false" shows it, while a last first page does
            // not. Comparing from the literal keeps a null next_page from throwing.
            if ("false".equals(activity.productVo.getNext_page()) && activity.productPage != 1) {
                ToastUtils.showShortToast(activity.activity2, "没有更多数据啦！");
            }
        }
        // Runs on every success, even when nothing was parsed, so the indicator never stays up
        // after a reply.
        activity.hideLoading();
    }

    @Override
    public final void onFailure(HttpException e, String msg) {
        activity.hideLoading();
    }
}
