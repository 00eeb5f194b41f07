/*
 * Tracks the request that loads group-buying details. It shows the activity's loading indicator
 * when the request starts and hides it on failure. On success it parses the body into a list,
 * keeps the first element as the activity's details, asks the activity to render them and hides
 * the indicator.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.GroupBuyingDetailsVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class GroupBuyingDetailsLoadCallback extends RequestCallBack<String> {
    final GroupBuyingDetailsActivity activity;

    GroupBuyingDetailsLoadCallback(GroupBuyingDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        this.activity.hideLoading();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onStart() {
        this.activity.showLoading();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        List results = new JsonResultParser<GroupBuyingDetailsVo>().parseList(GroupBuyingDetailsVo.class, responseInfo.result);
        // The details field is replaced only when the list is non-null and non-empty and its first
        // element is non-null. Otherwise the earlier value stays, and showDetails still runs with
        // it.
        if ((results != null) && !results.isEmpty() && (results.get(0) != null))
            this.activity.detailsVo = ((GroupBuyingDetailsVo) results.get(0));
        GroupBuyingDetailsActivity.showDetails(this.activity);
        this.activity.hideLoading();
    }
}
