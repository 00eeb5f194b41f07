/*
 * Deserializes a reply for AvailablePointSendActivity into GetUserGiveInfoVo through
 * UserGiveInfoTypeToken and keeps it as giveInfo. With error_code 0 it fills codeEdit with the
 * returned phone, the same field PhoneFocusChangeListener reads, puts the nickname into phoneEdit,
 * and saves the uid in giveUid. Code 1000 toasts error_msg; other codes change nothing on screen.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;

final class UserGiveInfoCallback extends RequestCallBack<String> {
    UserGiveInfoCallback(final AvailablePointSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(final HttpException error, final String message) {
    }

    @Override
    public void onSuccess(final ResponseInfo<String> responseInfo) {
        LogUtils.e(responseInfo.result);
        final Gson gson = new Gson();
        final Type objectType = new UserGiveInfoTypeToken(this).getType();
        activity.giveInfo = gson.fromJson(responseInfo.result, objectType);
        // Expects a non-null reply here, and when the code is 0 also non-null data with a non-null
        // nickname.
        if (activity.giveInfo.getError_code() == 0) {
            activity.codeEdit.setText(activity.giveInfo.getData().getPhone());
            activity.phoneEdit.setText(activity.giveInfo.getData()
                    .getNickname());
            // A selection at the nickname's length puts the cursor after the text just set; a
            // five-letter nickname, for example, leaves it at index 5.
            activity.phoneEdit.setSelection(activity.giveInfo.getData()
                    .getNickname().length());
            activity.giveUid = activity.giveInfo.getData().getUid();
        } else if (activity.giveInfo.getError_code() == 1000) {
            ToastUtils.showShortToast(activity.activity2, activity.giveInfo.getError_msg());
        }
    }

    final AvailablePointSendActivity activity;
}
