/*
 * Submit handler for EvaluateActivity. It scans evaluateVo's items and calls submitEvaluation on
 * the first item whose input is not an empty string. If no item has input, it shows a toast asking
 * for review content instead.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.utils.ToastUtils;

final class EvaluateSubmitClickListener implements View.OnClickListener {

    final EvaluateActivity activity;

    EvaluateSubmitClickListener(EvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LogUtils.e(activity.selectedPosition + "");
        boolean isEmpty = false;
        // The break limits submitEvaluation to one call even when several items have input.
        for (int i = 0; i < activity.evaluateVo.getData().size(); i++) {
            if (!activity.evaluateVo.getData().get(i).getInput().equals("")) {
                isEmpty = true;
                activity.submitEvaluation();
                break;
            }
        }

        if (!isEmpty) {
            ToastUtils.showShortToast(activity.activity2, "请填写评价内容!");
        }
    }
}
