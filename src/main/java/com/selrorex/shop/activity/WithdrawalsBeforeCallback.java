/*
 * Fills the withdrawals screen from the pre-withdrawal reply. A body with a nonzero error_code
 * shows error_msg and stops. Otherwise Gson parses the whole body into a StoreWithdrawBeforeVo
 * that the activity keeps. Its data fills the point, balance, bank card and service fee texts and
 * the store id, and hbank_status decides which of the withdraw and complete-info buttons can be
 * clicked.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;

/**
 * 功能：提现用户信息请求结果回调函数
 */
final class WithdrawalsBeforeCallback extends RequestCallBack<String> {
    final BusinessWithdrawalsActivity activity;

    WithdrawalsBeforeCallback(BusinessWithdrawalsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException arg0, String arg1) {
    }

    @Override
    public void onSuccess(ResponseInfo<String> arg0) {

        // When error_code is absent, the body still goes on to the Gson parse below.
        if (arg0.result.contains("error_code")) {
            JsonParser parser = new JsonParser();
            JsonObject jsonObject = parser.parse(arg0.result).getAsJsonObject();
            if (!jsonObject.get("error_code").getAsString().equals("0")) {
                ToastUtils.showShortToast(activity.context, jsonObject.get("error_msg").getAsString());
                return;
            }
        }

        Gson gson = new Gson();
        Type type = new WithdrawalsBeforeTypeToken(this).getType();
        // The parsed object is kept on the activity; the storeId taken from it is what
        // WithdrawalsStoreClickListener later sends on.
        activity.withdrawBeforeVo = gson.fromJson(arg0.result, type);
        if (activity.withdrawBeforeVo.getError_code() == 0) {
            activity.point2moneyText.setText(activity.withdrawBeforeVo.getData().getPoint2money());
            activity.point2moneyBalanceText.setText(activity.withdrawBeforeVo.getData().getPoint2money_balance());
            activity.bankCardText.setText(activity.withdrawBeforeVo.getData().getBank_card());
            LogUtils.e(activity.withdrawBeforeVo.getData().getService_fee() + "");
            // Appending an empty string turns the service fee into text for setText.
            activity.serviceFeeText.setText(activity.withdrawBeforeVo.getData().getService_fee() + "");
            activity.storeId = activity.withdrawBeforeVo.getData().getStore_id();
            // Only status "1" allows withdrawing; any other value, for example "0", swaps which
            // button is clickable and asks the user to complete the bank card details.
            if (activity.withdrawBeforeVo.getData().getHbank_status().equals("1")) {
                activity.withdrawButton.setClickable(true);
                activity.completeInfoButton.setClickable(false);
            } else {
                activity.withdrawButton.setClickable(false);
                activity.completeInfoButton.setClickable(true);
                ToastUtils.showShortToast(activity.context, "无法兑现，请完善银行卡信息！");
            }
        }

    }
}
