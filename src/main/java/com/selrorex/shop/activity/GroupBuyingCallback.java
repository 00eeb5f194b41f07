/*
 * Fetches group-buying data for GroupBuyingActivity. onStart shows the loading indicator, and both
 * success and failure hide it again. onSuccess parses the body as a list of GroupBuyingVo. When
 * the list has at least one element, the first one becomes groupBuyingData and the activity's
 * indicator is rebuilt.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.GroupBuyingVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class GroupBuyingCallback extends RequestCallBack<String> {
    final GroupBuyingActivity activity;

    GroupBuyingCallback(GroupBuyingActivity activity) {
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
        new JsonResultParser<GroupBuyingVo>();
        List list = JsonResultParser.parseList(GroupBuyingVo.class, responseInfo.result);
        // A null or empty list leaves groupBuyingData unchanged. Only the first element is used.
        if (list != null && !list.isEmpty()) {
            activity.groupBuyingData = (GroupBuyingVo)list.get(0);
            // This runs only after groupBuyingData is set, and GroupBuyingPagerAdapter.getItem
            // reads group ids from that field.
            GroupBuyingActivity.initIndicator(activity);
        }
        // The indicator is hidden whether or not any data arrived.
        activity.hideLoading();
    }
}
