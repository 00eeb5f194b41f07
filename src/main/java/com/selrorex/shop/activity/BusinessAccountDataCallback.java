/*
 * Handles the HTTP reply for the store's business account and fills the account screen's text
 * views from it. onSuccess first checks the body for an error_code field. When that field isn't
 * "0", it shows error_msg as a toast and stops. Otherwise Gson parses the whole body into
 * ShopCenterBusinessAccountVo through BusinessAccountVoTypeToken. When that object's error code is
 * 0, each data value is copied into a view, the store id is saved on the activity for the
 * listeners that pass it on, and two view groups are toggled from is_show_offline and
 * is_show_recharge.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.entity.ShopCenterBusinessAccountVo;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;

final class BusinessAccountDataCallback extends RequestCallBack<String> {
    final ShopPersonalCenterMyAccountActivity activity;

    BusinessAccountDataCallback(ShopPersonalCenterMyAccountActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Network failures are dropped: no toast is shown and the views keep their current text.
     */
    @Override
    public void onFailure(HttpException error, String msg) {
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        LogUtils.e(responseInfo.result);
        // The substring test skips the JSON tree parse for bodies that never mention error_code;
        // such bodies go straight to the Gson step below.
        if (responseInfo.result.contains("error_code")) {
            JsonParser parser = new JsonParser();
            JsonObject reply = parser.parse(responseInfo.result).getAsJsonObject();
            // error_code is read as a string, so a numeric 0 and a string "0" both pass; with
            // error_code 1001, error_msg is toasted and no view is touched.
            if (!reply.get("error_code").getAsString().equals("0")) {
                ToastUtils.showShortToast(activity.activity2, reply.get("error_msg").getAsString());
                return;
            }
        }
        Gson gson = new Gson();
        // The TypeToken subclass captures the generic target type that fromJson needs.
        Type type = new BusinessAccountVoTypeToken(this).getType();
        ShopCenterBusinessAccountVo businessAccountVo = gson.<ShopCenterBusinessAccountVo>fromJson(responseInfo.result, type);
        // A second check on the parsed code; any value other than 0 leaves every view as it was.
        if (businessAccountVo.getError_code() == 0) {
            activity.accountNameView.setText(businessAccountVo.getData().getPoint_total());
            activity.storeTitleView.setText(businessAccountVo.getData().getPoint_balance());
            activity.storeHeadView.setText(businessAccountVo.getData().getPoint_used());
            activity.contactView.setText(businessAccountVo.getData().getPoint2user());
            activity.addressTextView.setText(businessAccountVo.getData().getPoint2money_total());
            activity.bankView.setText(businessAccountVo.getData().getPoint2money_service_fee());
            activity.bankCardView.setText(businessAccountVo.getData().getToday_point());
            activity.idCardView.setText(businessAccountVo.getData().getPoint2money_withdrawal());
            activity.productCountView.setText(businessAccountVo.getData().getPoint2money_balance());
            activity.orderCountView.setText(businessAccountVo.getData().getMargin_total());
            activity.sellCountView.setText(businessAccountVo.getData().getMargin_balance());
            activity.refundCountView.setText(businessAccountVo.getData().getMargin_used());
            activity.receiveCountView.setText(businessAccountVo.getData().getMargin_withdrawal());
            activity.commentCountView.setText(businessAccountVo.getData().getTotal_yuemi());
            activity.statsView.setText(businessAccountVo.getData().getCurrent_ym_yuemi());
            activity.logoNameView.setText(businessAccountVo.getData().getName());
            activity.logoDescView.setText(businessAccountVo.getData().getTime());
            // The recharge, margin, integration, cash-return and details listeners read storeId
            // when they start their activities, so they send whatever value was stored here last.
            activity.storeId = businessAccountVo.getData().getStore_id();
            // 0 hides the QR layout and its divider with GONE, so they take no space; any other
            // value shows both.
            if (businessAccountVo.getData().getIs_show_offline() == 0) {
                activity.qrLayout.setVisibility(View.GONE);
                activity.dividerView.setVisibility(View.GONE);
            } else {
                activity.qrLayout.setVisibility(View.VISIBLE);
                activity.dividerView.setVisibility(View.VISIBLE);
            }
            // 0 hides the label and the image with INVISIBLE, so they still keep their space, and
            // also makes logisticsLayout not clickable; any other value restores all three.
            if (businessAccountVo.getData().getIs_show_recharge() == 0) {
                activity.qrLabelView.setVisibility(View.INVISIBLE);
                activity.logisticsLayout.setClickable(false);
                activity.qrImageView.setVisibility(View.INVISIBLE);
            } else {
                activity.qrLabelView.setVisibility(View.VISIBLE);
                activity.logisticsLayout.setClickable(true);
                activity.qrImageView.setVisibility(View.VISIBLE);
            }
        }
    }
}
