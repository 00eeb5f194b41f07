/*
 * Shows the user's available point balance on UserCreateOrderActivity02. The reply is screened for
 * a nonzero error_code, parsed into ShopCenterUserAccountVo, and its point_balance is written into
 * balanceText after a fixed label.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopCenterUserAccountVo;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;

final class PointBalanceCallback extends RequestCallBack<String> {

    final UserCreateOrderActivity02 activity;

    PointBalanceCallback(UserCreateOrderActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {

        // Any error_code other than "0" shows error_msg and returns. Code "0", or a reply without
        // that text, falls through to the typed parse.
        if (responseInfo.result.contains("error_code")) {
            JsonObject tempResult = new JsonParser().parse(responseInfo.result).getAsJsonObject();
            if (tempResult.get("error_code").getAsString().equals("0")) {

            } else {
                ToastUtils.showShortToast(activity.activity2, tempResult.get("error_msg").getAsString());

                return;
            }
        }

        Gson gson = new Gson();
        Type type = new PointBalanceType(this).getType();
        ShopCenterUserAccountVo account = new ShopCenterUserAccountVo();
        // The empty object built above is replaced by the parse result.
        account = gson.fromJson(responseInfo.result, type);
        // The typed parse reads error_code again, so the label is written only when it is 0.
        if (account.getError_code() == 0) {
            activity.balanceText.setText("您现有可用积分:" + account.getData().getPoint_balance());
        }
    }

}
