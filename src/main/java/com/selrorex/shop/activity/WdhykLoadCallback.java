/*
 * Loads one record for PersonalCenterWdhykActivity, with a loading indicator shown on start and
 * hidden after both success and failure. On success, the parsed list's first element is stored in
 * wdhykVo and passed to showUserInfo, but only when the list is non-empty and that element is
 * non-null. Otherwise the previous wdhykVo and display stay unchanged.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.PersonalCenterWdhykVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class WdhykLoadCallback extends RequestCallBack<String> {
    final PersonalCenterWdhykActivity activity;

    WdhykLoadCallback(PersonalCenterWdhykActivity owner) {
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
        List<PersonalCenterWdhykVo> list = new JsonResultParser<PersonalCenterWdhykVo>().parseList(PersonalCenterWdhykVo.class, responseInfo.result);
        if (list != null && !list.isEmpty() && list.get(0) != null) {
            activity.wdhykVo = list.get(0);
            activity.showUserInfo(activity.wdhykVo);
        }
        // Runs whether or not a record was found, so an empty or unparsed response still clears
        // the indicator.
        activity.hideLoading();
    }

    @Override
    public final void onFailure(HttpException e, String msg) {
        activity.hideLoading();
    }
}
