/*
 * Loads a page of the buyer list for ProductDetailsActivity and wraps the request in the
 * activity's loading indicator. If the first parsed entry has a non-empty order_list, it is
 * appended to buyerList, the adapter is refreshed and commentListView is resized to fit. next_page
 * decides whether more pages may be loaded.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ProductBuyListVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ProductBuyListCallback extends RequestCallBack<String> {
    final ProductDetailsActivity activity;

    ProductBuyListCallback(ProductDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        activity.hideLoading();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {

        JsonResultParser jsonResultParser = new JsonResultParser();
        List<ProductBuyListVo> list = jsonResultParser.parseList(ProductBuyListVo.class, responseInfo.result);

        if (list != null && !list.isEmpty() && list.get(0) != null &&
                list.get(0).getOrder_list() != null &&
                list.get(0).getOrder_list().size() > 0) {
            activity.buyerList.addAll(list.get(0).getOrder_list());

            activity.buyerAdapter.notifyDataSetChanged();
            // isFirstLoad becomes false only when next_page is exactly "false".
            // ProductDetailsLoadMoreTask reads it to decide whether to ask for another buyer page.
            if (list.get(0).getNext_page().equals("false")) {
                activity.isFirstLoad = false;
            } else {
                activity.isFirstLoad = true;
            }

            ListViewHeightUtils.resizeXListView(activity.commentListView);
        }else{
            // An empty result on page 1 hides the list and shows the empty text. On later pages
            // nothing changes, so the rows already loaded stay.
            if (activity.buyerPage == 1) {
                activity.commentListView.setVisibility(View.GONE);
                activity.commentEmptyText.setVisibility(View.VISIBLE);
            }
        }

        // This runs on both branches, so every success hides the loading indicator.
        activity.hideLoading();
    }
}
