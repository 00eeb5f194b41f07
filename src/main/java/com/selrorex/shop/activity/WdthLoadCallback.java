/*
 * Handles the return-list request of PersonalCenterWdthActivity, showing the loading indicator on
 * start and hiding it on failure or after success. The body is parsed as a list of
 * PersonalCenterWdthVo, and its first element becomes wdthVo. That element's return_list rows feed
 * rlList, and the adapter is then notified.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.PersonalCenterWdthVo;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class WdthLoadCallback extends RequestCallBack<String> {
    final PersonalCenterWdthActivity activity;

    WdthLoadCallback(PersonalCenterWdthActivity activity) {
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
        List resultList = new JsonResultParser<>().parseList(PersonalCenterWdthVo.class, responseInfo.result);
        // A null parse result skips the update but still hides the indicator below.
        if (resultList != null) {
            this.activity.wdthVo = ((PersonalCenterWdthVo) resultList.get(0));
            // Rows are appended, not replaced, so a refresh must clear rlList first, as
            // WdthRefreshCallback does.
            this.activity.rlList.addAll(this.activity.wdthVo.getReturn_list());
            this.activity.adapter.notifyDataSetChanged();
            // The toast appears only past page 1, for example on page 3 with next_page "false";
            // the first page never shows it.
            if ("false".equals(this.activity.wdthVo.getNext_page()) && (this.activity.page != 1))
                ToastUtils.showShortToast(this.activity.activity2, "没有更多数据啦！");
        }
        this.activity.hideLoading();
    }
}
