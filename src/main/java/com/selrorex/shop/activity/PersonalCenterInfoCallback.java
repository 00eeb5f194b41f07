/*
 * Handles a reply for AvailablePointSendActivity. The body is logged, deserialized by Gson into
 * PersonalCenterVoV2 through PersonalCenterInfoTypeToken, and stored as personalInfo. showUserInfo
 * runs only for a non-null result with error_code 0 and non-null data; request failures are
 * ignored.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;

import java.lang.reflect.Type;

final class PersonalCenterInfoCallback extends RequestCallBack<String> {
    PersonalCenterInfoCallback(final AvailablePointSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(final HttpException error, final String message) {
    }

    @Override
    public void onSuccess(final ResponseInfo<String> responseInfo) {
        LogUtils.e(responseInfo.result);
        final Gson gson = new Gson();
        final Type objectType = new PersonalCenterInfoTypeToken(this)
                .getType();
        // personalInfo is replaced even when the check below fails, so it can hold an error reply,
        // or null when Gson reads an empty body.
        activity.personalInfo = gson.fromJson(responseInfo.result, objectType);
        if (activity.personalInfo != null
                && activity.personalInfo.getError_code() == 0
                && activity.personalInfo.getData() != null) {
            activity.showUserInfo();
        }
    }

    final AvailablePointSendActivity activity;
}
