/*
 * Loads ShopPersonalCenterActivity's data for one xUtils request, showing the loading indicator in
 * onStart and hiding it at the end of onFailure and onSuccess. On success the first parsed
 * ShopPersonalCenterVo becomes centerData, and a copy of it becomes lastData. Both are passed to
 * bindData before the header and the custom fields are refreshed.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterVo;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class PersonalCenterCallback2 extends RequestCallBack<String> {

    PersonalCenterCallback2(ShopPersonalCenterActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onFailure(HttpException error, String msg) {
        activity.hideLoading();
    }

    public final void onLoading(long total, long current, boolean isUploading) {
    }

    public final void onStart() {
        activity.showLoading();
    }

    public final void onSuccess(ResponseInfo responseInfo) {
        new JsonResultParser<>();
        List results = JsonResultParser.parseList(ShopPersonalCenterVo.class,
                (String) responseInfo.result);
        if (results != null && !results.isEmpty() && results.get(0) != null) {
            activity.centerData = (ShopPersonalCenterVo) results.get(0);
            try {
                // lastData takes the result of DateUtils2.deepCopy rather than the same reference.
                // If the copy throws, the stack trace is printed and lastData keeps its previous
                // value, which bindData then receives.
                activity.lastData = (ShopPersonalCenterVo) DateUtils2.deepCopy(activity.centerData);
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.bindData(activity.centerData, activity.lastData);
            // The header then shows the figures of the page shown.
            if (activity.currentPage == 1) activity.refreshUserInfo(); else activity.refreshStoreInfo();
            // Custom fields are parsed from the raw response only when the list has at least one
            // entry.
            if (activity.centerData.getCustom_field_list().size() > 0) {
                activity.parseCustomFields(responseInfo);
            }
        }
        activity.hideLoading();
    }

    final ShopPersonalCenterActivity activity;
}
