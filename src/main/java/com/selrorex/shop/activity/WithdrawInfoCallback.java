/*
 * Parses the withdrawal-info response with Gson into the activity's withdrawVo. From it, the
 * callback sets withdrawType, the pager page and needEntrust, updates both pages' entrust
 * controls, and finally calls refreshWithdrawViews. withdrawal_type "0" maps to withdrawType 1 and
 * page 0, and "1" maps to withdrawType 2 and page 1; other values change neither.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;

import java.lang.reflect.Type;

// 获取提现数据请求回调
final class WithdrawInfoCallback extends RequestCallBack<String> {
    final BusinessWithdrawingAccountInformationActivity activity;

    WithdrawInfoCallback(BusinessWithdrawingAccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        LogUtils.e(responseInfo.result);
        Gson gson = new Gson();
        // The TypeToken subclass fixes UserWithdrawVo as the generic type, so Gson knows what to
        // build.
        Type type = new WithdrawInfoTypeToken(this).getType();
        activity.withdrawVo = gson.fromJson(responseInfo.result, type);
        // Only error code 0 updates type, page and needEntrust; otherwise they keep their earlier
        // values.
        if (activity.withdrawVo.getError_code() == 0) {
            if (activity.withdrawVo.getData().getWithdrawal_type().equals("0")) {
                activity.withdrawType = 1;
                activity.viewPager.setCurrentItem(0);
                // is_need_entrust values other than "0" or "1" leave needEntrust unchanged.
                if (activity.withdrawVo.getData().getIs_need_entrust().equals("0")) {
                    activity.needEntrust = 0;
                } else if(activity.withdrawVo.getData().getIs_need_entrust().equals("1")) {
                    activity.needEntrust = 1;
                }
            } else if (activity.withdrawVo.getData().getWithdrawal_type().equals("1")) {
                activity.withdrawType = 2;
                activity.viewPager.setCurrentItem(1);
                if (activity.withdrawVo.getData().getIs_need_entrust().equals("0")) {
                    activity.needEntrust = 0;
                } else if(activity.withdrawVo.getData().getIs_need_entrust().equals("1")) {
                    activity.needEntrust = 1;
                }
            }
        }
        // This runs whatever error_code holds, so a missing data object is skipped; both pages' layouts
        // and image pairs are set together.
        if (activity.withdrawVo.getData() != null && activity.withdrawVo.getData().getIs_need_entrust().equals("0")) {
            activity.entrustLayout2.setVisibility(View.GONE);
            activity.entrustLayout.setVisibility(View.GONE);
            activity.noEntrustImage.setImageResource(2130838128);
            activity.entrustImage.setImageResource(2130837830);
            activity.noEntrustImage2.setImageResource(2130838128);
            activity.entrustImage2.setImageResource(2130837830);
        } else if(activity.withdrawVo.getData() != null && activity.withdrawVo.getData().getIs_need_entrust().equals("1")) {
            activity.entrustLayout2.setVisibility(View.VISIBLE);
            activity.entrustLayout.setVisibility(View.VISIBLE);
            activity.noEntrustImage.setImageResource(2130837830);
            activity.entrustImage.setImageResource(2130838128);
            activity.noEntrustImage2.setImageResource(2130837830);
            activity.entrustImage2.setImageResource(2130838128);
        }
        // Called for every parsed response, even when error_code is non-zero.
        activity.refreshWithdrawViews();
    }

    /**
     * A network failure leaves withdrawVo and all views untouched.
     */
    @Override
    public void onFailure(HttpException e, String s) {
    }
}
