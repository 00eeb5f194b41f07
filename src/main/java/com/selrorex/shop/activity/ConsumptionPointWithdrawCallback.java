/*
 * Loads pages of withdrawal records for ConsumptionPointDetailsActivity. A body containing
 * error_code is parsed into withdrawMoneyVo, its data is appended to withdrawRecords, and
 * withdrawAdapter is given the accumulated list and redrawn.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

final class ConsumptionPointWithdrawCallback extends RequestCallBack<String> {

    final ConsumptionPointDetailsActivity activity;

    ConsumptionPointWithdrawCallback(ConsumptionPointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        // A failed pull gives back the page it advanced and ends the refresh.
        if (activity.listView.n()) {
            activity.page -= 1;
            activity.listView.o();
        }
    }

    @Override
    public final void onSuccess(ResponseInfo<String> response) {
        LogUtils.e(response.result);
        // withdrawList is reset before parsing, so it never carries a previous page into this
        // response.
        activity.withdrawList = new ArrayList<>();
        Gson gson = new Gson();
        Type type = new ConsumptionPointWithdrawTypeToken(this).getType();
        // Parsing and the adapter update happen only when the raw text contains error_code, and
        // its value is not checked here.
        if (response.result.contains("error_code")) {
            activity.withdrawMoneyVo = gson.fromJson(response.result, type);
            activity.withdrawList = activity.withdrawMoneyVo.getData();
            // withdrawRecords grows across pages, while withdrawList holds only the latest one.
            activity.withdrawRecords.addAll(activity.withdrawList);
            activity.withdrawAdapter.setRecords(activity.withdrawRecords);
            activity.withdrawAdapter.notifyDataSetChanged();
            if (activity.listView.n()) {
                activity.listView.o();
            }
        }
    }
}
