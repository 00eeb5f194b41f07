/*
 * Handles the reply to a user lookup by phone number. Gson parses the body, and its inner code
 * decides the result. Code 1000 shows the user's nickname and stores the uid in userId for the
 * order. Code 1001 shows the server's message; other codes and network failures are ignored.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.GetUserInfoByPhoneVo;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;

final class UserInfoByPhoneCallback extends RequestCallBack<String>{

    final BusinessCreateOrderActivity activity;

    UserInfoByPhoneCallback(BusinessCreateOrderActivity activity) {
        this.activity = activity;
    }

    public void onFailure(HttpException e, String msg) {}
    public void onSuccess(ResponseInfo<String> result) {
        Gson gson = new Gson();
        //获取Type
        Type type = new UserInfoByPhoneTypeToken(this).getType();
        GetUserInfoByPhoneVo userInfoByPhoneVo = new GetUserInfoByPhoneVo();
        userInfoByPhoneVo = gson.fromJson(result.result,type);
        // The reply nests data twice: the outer getData() carries code and msg, and its own
        // getData() holds the user.
        if(userInfoByPhoneVo.getData().getCode() == 1000){
            //显示昵称
            activity.pointsUnitText.setText(userInfoByPhoneVo.getData().getData().getNickname());
            // userId is also set by the QR code scan, so whichever reply arrives later decides the
            // order's user.
            activity.userId = userInfoByPhoneVo.getData().getData().getUid();
        }else if(userInfoByPhoneVo.getData().getCode() == 1001){
            ToastUtils.showShortToast(activity.activity2, userInfoByPhoneVo.getData().getMsg());
        }
    }
}
