/*
 * Handles the HTTP reply for the user's account and fills the account screen from it. onSuccess
 * first checks the body for an error_code field; when that field isn't "0", it toasts error_msg
 * and stops. Otherwise Gson parses the body through UserAccountVoTypeToken into userAccountVo,
 * which is kept on the activity. When that object's error code is 0, the avatar, the name and each
 * point figure are set, and detailLayout is shown or hidden from is_given.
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
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ShopCenterUserAccountVo;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.lang.reflect.Type;

final class UserAccountDataCallback extends RequestCallBack<String> {
    final ShopPersonalCenterMyAccountActivity activity;

    UserAccountDataCallback(ShopPersonalCenterMyAccountActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Failures are dropped, so the screen keeps its previous values and no message is shown.
     */
    @Override
    public void onFailure(HttpException error, String msg) {
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        LogUtils.e(responseInfo.result);
        // Only bodies that contain error_code get the tree parse; others go straight to Gson.
        if (responseInfo.result.contains("error_code")) {
            JsonParser parser = new JsonParser();
            JsonObject reply = parser.parse(responseInfo.result).getAsJsonObject();
            // A numeric 0 and a string "0" both read as "0" here, so both fall through to the full
            // parse.
            if (!reply.get("error_code").getAsString().equals("0")) {
                ToastUtils.showShortToast(activity.activity2, reply.get("error_msg").getAsString());
                return;
            }
        }
        Gson gson = new Gson();
        Type type = new UserAccountVoTypeToken(this).getType();
        // The parsed object is stored on the activity itself, not in a local variable, so the
        // activity keeps the last reply.
        activity.userAccountVo = gson.<ShopCenterUserAccountVo>fromJson(responseInfo.result, type);
        if (activity.userAccountVo.getError_code() == 0) {
            // An empty avatar URL shows the bundled default header icon instead of asking
            // ImageLoader to load it.
            if (activity.userAccountVo.getData().getAvater().equals("")) {
                activity.avatarView.setImageResource(R.drawable.shop_perfect_info_default_header_icon);
            } else {
                ImageLoader.getInstance().displayImage(activity.userAccountVo.getData().getAvater(), activity.avatarView);
            }
            // An empty nickname falls back to the phone number, so the name view is not left
            // blank.
            if (activity.userAccountVo.getData().getNickname().equals("")) {
                activity.nicknameView.setText(activity.userAccountVo.getData().getPhone());
            } else {
                activity.nicknameView.setText(activity.userAccountVo.getData().getNickname());
            }
            activity.levelView.setText(activity.userAccountVo.getData().getTime());
            activity.balanceView.setText(activity.userAccountVo.getData().getToday_send_point());
            activity.titleView.setText(activity.userAccountVo.getData().getToday_point_balance());
            activity.withdrawView.setText(activity.userAccountVo.getData().getRelease_point());
            activity.couponView.setText(activity.userAccountVo.getData().getPoint_unbalance());
            activity.scoreView.setText(activity.userAccountVo.getData().getPoint_total());
            activity.orderView.setText(activity.userAccountVo.getData().getShopping_point_total());
            activity.favoriteView.setText(activity.userAccountVo.getData().getPoint_received());
            activity.visitView.setText(activity.userAccountVo.getData().getPoint_given());
            activity.fansView.setText(activity.userAccountVo.getData().getToday_user_point());
            activity.priceView.setText(activity.userAccountVo.getData().getPoint_balance_total());
            activity.memberLabelView.setText(activity.userAccountVo.getData().getPoint_balance());
            activity.phoneView.setText(activity.userAccountVo.getData().getPoint_used());
            activity.addressView.setText(activity.userAccountVo.getData().getPoint2product());
            // is_given is compared as the string "0"; INVISIBLE hides detailLayout but keeps its
            // space, and any other value shows it.
            if (activity.userAccountVo.getData().getIs_given().equals("0")) {
                activity.detailLayout.setVisibility(View.INVISIBLE);
            } else {
                activity.detailLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
