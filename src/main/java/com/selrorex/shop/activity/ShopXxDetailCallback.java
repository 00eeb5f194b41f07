/*
 * Handles the detail request for one return or rights record: onStart shows the activity's loading
 * indicator, onFailure hides it, and onSuccess picks a parser type from the activity's thwqType.
 * The first parsed record is stored on the activity and passed to the matching bind method, then
 * the indicator is hidden.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterThwqXq2Vo;
import com.selrorex.proxzwds.entity.ShopPersonalCenterThwqXqVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ShopXxDetailCallback extends RequestCallBack<String> {
    final ShopPersonalCenterThwqXxActivity activity;

    ShopXxDetailCallback(ShopPersonalCenterThwqXxActivity activity) {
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
        // A thwqType of "return" parses the reply as ShopPersonalCenterThwqXqVo into refundVo, and
        // "rights" parses it as ShopPersonalCenterThwqXq2Vo into detailVo. One string cannot equal
        // both literals, so at most one of the two blocks runs.
        if (activity.thwqType.equals("return")) {
            JsonResultParser<ShopPersonalCenterThwqXqVo> parser = new JsonResultParser<ShopPersonalCenterThwqXqVo>();
            List records = parser.parseList(ShopPersonalCenterThwqXqVo.class, responseInfo.result);
            if (records != null) {
                activity.refundVo = (ShopPersonalCenterThwqXqVo) records.get(0);
                activity.bindRefundDetail(activity.refundVo);
            }
            // hideLoading sits inside each branch, so on success it runs only when thwqType is
            // "return" or "rights".
            activity.hideLoading();
        }
        if (activity.thwqType.equals("rights")) {
            JsonResultParser<ShopPersonalCenterThwqXq2Vo> parser = new JsonResultParser<ShopPersonalCenterThwqXq2Vo>();
            List records = parser.parseList(ShopPersonalCenterThwqXq2Vo.class, responseInfo.result);
            if (records != null) {
                activity.detailVo = (ShopPersonalCenterThwqXq2Vo) records.get(0);
                activity.bindCompletedDetail(activity.detailVo);
            }
            activity.hideLoading();
        }
    }
}
