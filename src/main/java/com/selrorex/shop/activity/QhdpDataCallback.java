/*
 * Fills the store-switch screen from a paged HTTP reply. onStart shows the loading indicator, and
 * onFailure and onSuccess hide it. onSuccess parses a ShopPersonalCenterQhdpVo list, keeps its
 * first item as responseVo, appends that item's store list to the adapter's data and refreshes the
 * list.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterQhdpVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class QhdpDataCallback extends RequestCallBack<String> {
    final ShopPersonalCenterQhdpActivity activity;

    QhdpDataCallback(ShopPersonalCenterQhdpActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        activity.hideLoading();
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        new JsonResultParser<ShopPersonalCenterQhdpVo>();
        List<ShopPersonalCenterQhdpVo> dataList = JsonResultParser.parseList(ShopPersonalCenterQhdpVo.class, responseInfo.result);
        // Rows are appended, not replaced, so pages add up: a page of 10 stores followed by a page
        // of 10 gives 20 rows.
        if (dataList != null && !dataList.isEmpty()) {
            activity.responseVo = dataList.get(0);
            activity.dataList.addAll(activity.responseVo.getStore_list());
            activity.adapter.notifyDataSetChanged();
        }
        // This check is separate from the one above, so an empty later page keeps the header text
        // from the last non-empty reply.
        if (activity.responseVo != null) {
            activity.tabOneView.setText(activity.responseVo.getPc_url());
            activity.tabTwoView.setText("登录账户:" + activity.responseVo.getPhone());
        }
        activity.hideLoading();
    }
}
