package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.GroupBuyingDetailsVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class GroupBuyingDetailsLoadCallback extends RequestCallBack<String> {
    final GroupBuyingDetailsActivity activity;

    GroupBuyingDetailsLoadCallback(GroupBuyingDetailsActivity paramGroupBuyingDetailsActivity) {
        this.activity = paramGroupBuyingDetailsActivity;
    }

    @Override
    public final void onFailure(HttpException paramHttpException, String paramString) {
        this.activity.hideLoading();
    }

    @Override
    public final void onLoading(long paramLong1, long paramLong2, boolean paramBoolean) {
    }

    @Override
    public final void onStart() {
        this.activity.showLoading();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> paramResponseInfo) {
        List localList = new JsonResultParser<GroupBuyingDetailsVo>().parseList(GroupBuyingDetailsVo.class, paramResponseInfo.result);
        if ((localList != null) && !localList.isEmpty() && (localList.get(0) != null))
            this.activity.detailsVo = ((GroupBuyingDetailsVo) localList.get(0));
        GroupBuyingDetailsActivity.showDetails(this.activity);
        this.activity.hideLoading();
    }
}
