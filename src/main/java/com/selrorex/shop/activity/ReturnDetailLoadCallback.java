/*
 * Handles the return-detail request for PersonalCenterWdthXxActivity, showing the loading
 * indicator on start and hiding it on failure or after success. A successful body is parsed as a
 * list of PersonalCenterWdthXqVo. Its first element becomes the activity's returnVo and is passed
 * to showDetail.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.PersonalCenterWdthXqVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ReturnDetailLoadCallback extends RequestCallBack<String> {
    final PersonalCenterWdthXxActivity activity;

    ReturnDetailLoadCallback(PersonalCenterWdthXxActivity activity) {
        this.activity = activity;
    }

    public final void onFailure(HttpException exception, String message) {
        this.activity.hideLoading();
    }

    public final void onLoading(long total, long current, boolean isUploading) {
    }

    public final void onStart() {
        this.activity.showLoading();
    }

    public final void onSuccess(ResponseInfo<String> responseInfo) {
        List resultList = new JsonResultParser<>().parseList(PersonalCenterWdthXqVo.class, responseInfo.result);
        // A null list leaves returnVo unchanged; get(0) assumes the parsed list holds at least one
        // element.
        if (resultList != null) {
            this.activity.returnVo = ((PersonalCenterWdthXqVo) resultList.get(0));
            this.activity.showDetail(this.activity.returnVo);
        }
        this.activity.hideLoading();
    }
}
